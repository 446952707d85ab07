/*
 * Shows a form where the user rates each of up to five selected goals as not reached, semi reached
 * or reached for one date, then saves the ratings. onCreate finds three rating buttons and one
 * title per row by generated resource names and tags each button with its rating and row. Rows
 * become visible as the view model's state lists selected goals. A rating click sends a GoalEntry
 * for the intent's date to the view model and recolours its row, and the finish button saves every
 * chosen value in the latest state.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.entry

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import autodispose2.AutoDispose.autoDisposable
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.GoalEntry
import de.draverel.app.data.NO_ID
import de.draverel.app.databinding.GoalsEntryActivityBinding
import de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.BiFunction
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@AndroidEntryPoint
class GoalsEntryActivity : Hilt_GoalsEntryActivity() {
    companion object {
        /**
         * Intent extra holding the diary date in epoch seconds.
         */
        const val EXTRA_SELECTED_DATE = "EXTRA_SELECTED_DATE"
    }

    private lateinit var binding: GoalsEntryActivityBinding

    val viewModel: GoalsEntryViewModel by viewModels()

    /**
     * Reads the date extra as epoch seconds in the device time zone, falling back to the current
     * moment when the extra is absent; because it runs on each click, that fallback is the click
     * time.
     */
    private fun getOriginalDate() =
        Instant.ofEpochSecond(
            intent.getLongExtra(
                EXTRA_SELECTED_DATE,
                ZonedDateTime.now().toEpochSecond()
            )
        ).atZone(ZoneId.systemDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GoalsEntryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarGoalsProgressEntry.toolbar)
        supportActionBar?.let {
            it.title = getString(R.string.diary_goals_progress)
            it.setDisplayHomeAsUpEnabled(true)
        }
        // Buttons are keyed by row number 1 to 5, while goals is indexed 0 to 4, hence the it - 1
        // conversions below.
        val buttons = mutableMapOf<Int, List<Button>>()
        val goals = mutableListOf<TextView>()
        (1.until(6)).forEach {
            val btnNotReached = "button_not_reached_$it"
            val btnSemiReached = "button_semi_reached_$it"
            val btnReached = "button_reached_$it"
            val title = "button_title_$it"
            // each button is tagged with (value, goal row)
            buttons[it] = buttons[it].orEmpty().toMutableList().apply {
                add(
                    findViewById<Button>(resources.getIdentifier(btnNotReached, "id", packageName)).apply {
                        tag = 1 to it
                    }
                )
                add(
                    findViewById<Button>(resources.getIdentifier(btnSemiReached, "id", packageName)).apply {
                        tag = 2 to it
                    }
                )
                add(
                    findViewById<Button>(resources.getIdentifier(btnReached, "id", packageName)).apply {
                        tag = 3 to it
                    }
                )
            }
            goals += findViewById<TextView>(resources.getIdentifier(title, "id", packageName))
        }
        viewModel.state.observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { state ->
                (1..state.selectedGoals.size).forEach {
                    // Row n shows the goal at index n - 1 of selectedGoals, so goals fill the rows
                    // in list order.
                    buttons[it]!!.forEach { button ->
                        button.visibility = View.VISIBLE

                        // prefix the tag with the goal id only once
                        if ((button.tag as Pair<*, *>).second is Int) {
                            button.tag = state.selectedGoals[it - 1].id to button.tag
                        }
                    }
                    (it - 1).let { index ->
                        goals[index].visibility = View.VISIBLE
                        goals[index].text = state.selectedGoals[index].text
                    }
                }
            }
        // withLatestFrom drops clicks that arrive before the view model has emitted any state.
        buttons.values.forEach { it.forEach { btn ->
            btn.clicks()
                .withLatestFrom(
                    viewModel.state,
                    BiFunction<Unit, GoalsEntryViewModel.State, GoalsEntryViewModel.State> { _, state -> state }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .to(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe {
                    // The cast expects the (goalId, (value, row)) form that the state subscription
                    // gives every button in a shown row.
                    @Suppress("UNCHECKED_CAST")
                    (btn.tag as Pair<Long, Pair<Int, Int>>).let { tag ->
                        val goalId = tag.first
                        val (value, buttonGroup) = tag.second
                        // The entry is sent with NO_ID as its own id, the goal id, the rating 1 to
                        // 3 and the diary date in epoch seconds.
                        viewModel.actions.accept(
                            GoalsEntryViewModel.Action.SelectGoalEntryValue(
                                GoalEntry(
                                    NO_ID,
                                    goalId,
                                    value.toLong(),
                                    getOriginalDate().toEpochSecond()
                                )
                            )
                        )
                        // Every button in the row goes back to grey before the clicked one is
                        // tinted, so at most one rating per row stays highlighted.
                        buttons[buttonGroup]!!.forEach { btn -> btn.setButtonColor(0) }
                        btn.setButtonColor(value)
                    }
                }
        } }
        binding.editGoalsButton.clicks()
            .withLatestFrom(
                viewModel.state,
                BiFunction<Unit, GoalsEntryViewModel.State, GoalsEntryViewModel.State> { _, state -> state }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // This screen closes before the goals configuration screen opens.
                finish()
                startActivity(Intent(this, GoalsConfigurationActivity::class.java))
            }
        // Saves the entries held in the latest state when the button is clicked, then closes.
        binding.goalsValuesFinishedButton.clicks()
            .withLatestFrom(
                viewModel.state,
                BiFunction<Unit, GoalsEntryViewModel.State, GoalsEntryViewModel.State> { _, state -> state }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { state ->
                state.selectedGoalEntryValues.forEach {
                    viewModel.actions.accept(GoalsEntryViewModel.Action.SaveGoalEntryValue(it))
                }
                finish()
            }
    }

    private fun Button.setButtonColor(value: Int) {
        // Any value other than 0 to 3 leaves the current tint unchanged.
        when (value) {
            // reseted
            0 -> background.setTint(ContextCompat.getColor(this@GoalsEntryActivity, R.color.darker_gray_background_color))
            1 -> background.setTint(ContextCompat.getColor(this@GoalsEntryActivity, R.color.button_not_reached)) // not reached
            2 -> background.setTint(ContextCompat.getColor(this@GoalsEntryActivity, R.color.button_semi_reached)) // semi reached
            3 -> background.setTint(ContextCompat.getColor(this@GoalsEntryActivity, R.color.button_reached)) // reached
        }
    }
}
