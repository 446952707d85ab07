/*
 * Shows the goal checklist, lets the user add custom goals and tick them, then moves on to the
 * next diary screen. The display mode comes from the launching intent. It picks which toolbar is
 * visible and is sent to the view model as the first action. View model state flows one way into
 * the adapter and the button visibility. Button clicks and adapter taps flow back as
 * `GoalsConfigurationViewModel.Action` values through `viewModel.actions`. All subscriptions are
 * made in `onStart` and tied to the lifecycle by AutoDispose, so they end at the matching stop
 * event and are rebuilt on the next start.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.configuration

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose.autoDisposable
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.Goal
import de.draverel.app.data.InputLimits
import de.draverel.app.data.NO_ID
import de.draverel.app.data.models.enums.DisplayMode
import de.draverel.app.data.models.enums.DisplayMode.Onboarding
import de.draverel.app.data.models.enums.DisplayMode.SingleConfiguration
import de.draverel.app.databinding.GoalsConfigurationActivityBinding
import de.draverel.app.extensions.startWithElement
import de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryActivity
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

@AndroidEntryPoint
class GoalsConfigurationActivity : Hilt_GoalsConfigurationActivity() {

    val viewModel: GoalsConfigurationViewModel by viewModels()

    /**
     * Stays `SingleConfiguration` when the intent has no extras; otherwise the `displayMode` int,
     * or 0 if it is absent, is mapped through `DisplayMode.fromInt`.
     */
    private var displayMode = SingleConfiguration

    private lateinit var binding: GoalsConfigurationActivityBinding

    private val adapter: GoalsConfigurationAdapter by lazy { GoalsConfigurationAdapter(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let { extras ->
            displayMode = extras.getInt("displayMode", 0).let { DisplayMode.fromInt(it) }
        }
        binding = GoalsConfigurationActivityBinding.inflate(layoutInflater).apply { setContentView(root) }
        binding.includeOnboarding.toolbarTitle.setText(R.string.goal_configuration_title)
        binding.includeSingleConfiguration.toolbarTitle.setText(R.string.goal_configuration_title)
        // The onboarding add button is always made visible, but only the onboarding secondary
        // toolbar or the single-configuration toolbar is shown, chosen by the display mode.
        binding.includeOnboarding.toolbarAddButton.visibility = View.VISIBLE
        binding.includeOnboarding.onboardingSecondaryToolbar.visibility = if (displayMode == Onboarding) View.VISIBLE else View.GONE
        binding.includeSingleConfiguration.doneAndAddToolbar.visibility = if (displayMode == SingleConfiguration) View.VISIBLE else View.GONE
        binding.goalsChecklist.layoutManager = LinearLayoutManager(this)
        binding.goalsChecklist.adapter = adapter
    }

    override fun onStart() {
        super.onStart()

        // `distinctUntilChanged` touches the next and skip buttons only when the onboarding flag
        // flips, not on every state emission.
        viewModel.state.map { it.isOnboarding }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe {
                binding.goalNextButton.visibility = if (it) View.VISIBLE else View.GONE
                binding.goalSkipButton.visibility = if (it) View.VISIBLE else View.GONE
            }

        // Every state emission re-pushes the whole sorted list and the selection allowance to the
        // adapter.
        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe {
                adapter.setGoalsEntries(it.goalEntriesSortedByCustom, it.allowSelectingAnotherEntry)
            }

        binding.includeOnboarding.toolbarBackButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe {
                finish()
            }

        Observable.merge(binding.includeOnboarding.toolbarAddButton.clicks(), binding.includeSingleConfiguration.toolbarAddButton.clicks())
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe {
                saveDialog()
            }

        // Because of `withLatestFrom`, clicks that arrive before the view model has emitted any
        // state are dropped.
        Observable.merge(binding.goalNextButton.clicks(), binding.includeSingleConfiguration.toolbarDoneButton.clicks())
            .withLatestFrom(viewModel.state) { _, state -> state }
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe {
                startProceedingScreen(it.isOnboarding, it.atLeastOneGoalSelected)
            }

        // `SetIsOnboarding` is emitted before any click or tap on every `onStart`. The skip branch
        // opens the next screen as a side effect inside the combiner, always passing true for
        // selection, and then emits `ResetSection`.
        Observable.mergeArray(
            binding.goalSkipButton.clicks().withLatestFrom(viewModel.state) { _, currentState ->
                startProceedingScreen(currentState.isOnboarding, true)
                GoalsConfigurationViewModel.Action.ResetSection
            },

            adapter.clickEvents.withLatestFrom(viewModel.state) { item, currentState ->
                currentState.allowsTapping(item) to item
            }.doOnNext {
                // A tap that the current state does not allow only shows a hint toast; the filter
                // below drops it, so no action is sent.
                if (!it.first) {
                    Toast.makeText(this, getString(R.string.goals_entry_checklist_hint), Toast.LENGTH_LONG).show()
                }
            }.filter { (canTap, _) ->
                canTap
            }.map { (_, item) ->
                GoalsConfigurationViewModel.Action.GoalTapped(item)
            }
        ).startWithElement(GoalsConfigurationViewModel.Action.SetIsOnboarding(displayMode))
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { viewModel.actions.accept(it) }
    }

    /**
     * Picks the destination from two flags. Onboarding with a selection goes to complaints
     * configuration in onboarding mode. Not onboarding with a selection goes to goal entry. Not
     * onboarding without a selection goes to the diary overview. Onboarding without a selection
     * gets no intent.
     */
    private fun startProceedingScreen(isOnboarding: Boolean, atLeastOneGoalSelected: Boolean) {

        val nextActivity = when {
            isOnboarding && atLeastOneGoalSelected -> {
                Intent(this, ComplaintsConfigurationActivity::class.java)
                    .putExtra("displayMode", Onboarding.numericValue)
            }
            !isOnboarding && atLeastOneGoalSelected -> {
                Intent(this, GoalsEntryActivity::class.java)
            }
            !isOnboarding && !atLeastOneGoalSelected -> {
                Intent(this, DiaryOverviewActivity::class.java)
            }
            else -> null
        }
        // Outside onboarding this screen is closed. During onboarding it stays on the back stack,
        // so back from the next step returns here.
        if(!isOnboarding) {
            finish()
        }
        // A null intent can only come from the onboarding-without-selection case, which shows the
        // error dialog instead of navigating.
        nextActivity?.let {
            startActivity(it)
        } ?: startToastSelectAtLeastOne()
    }

    /**
     * The dialog only informs the user; its OK button just cancels, and the user stays on this
     * screen.
     */
    private fun startToastSelectAtLeastOne() {
        val alert = AlertDialog.Builder(this)
                .setTitle(resources.getString(R.string.goals_entry_proceed_without_goal_error_title))
                .setMessage(resources.getString(R.string.goals_entry_proceed_without_goal_error_message))
                .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                    dialog.cancel()
                }
                .create()
        alert.show()
    }

    /**
     * Builds the add-goal dialog with its text field wrapped in a `TextInputLayout`, so length
     * errors can be shown under the field.
     */
    private fun saveDialog() {
        val container = TextInputLayout(this).apply {
            setPadding(resources.getDimensionPixelOffset(R.dimen.text_input_padding), 0,
                    resources.getDimensionPixelOffset(R.dimen.text_input_padding), 0)
        }

        val editText = EditText(this).apply {
            background = null
            setBackgroundColor(Color.WHITE)
        }

        // The save handler checks again that the text is not blank and its length lies within
        // `goalTextLengthRange`; otherwise nothing is sent. A valid text becomes an unchecked
        // custom `Goal` with `NO_ID`.
        val alertDialog = AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.goals_entry_checklist_new_goal_title))
            .setView(container)
            .setMessage(resources.getString(R.string.goals_entry_checklist_new_goal))
            .setPositiveButton(resources.getString(R.string.alert_dialog_save)) { _, _ ->
                editText.text.let { editable ->
                    if (!editable.isBlank() && InputLimits.goalTextLengthRange.contains(editable.length)) {
                        viewModel.actions.accept(GoalsConfigurationViewModel.Action.SaveEntry(Goal(
                            id = NO_ID,
                            text = editText.text.toString(),
                            checked = false,
                            isCustom = true
                        )))
                    }
                }
            }
            .setNegativeButton(resources.getString(R.string.alert_dialog_cancel)) { dialog, _ ->
                dialog.cancel()
            }
            .create()

        // Runs on every edit. A length above the range's last value shows the upper-limit message
        // formatted with that value, and a length below its first value shows the lower-limit
        // message. Save is enabled only for non-blank text in range, so text made of spaces alone
        // shows no error but leaves save disabled.
        editText.doAfterTextChanged { editable ->
            val currentText = editable.toString()
            val currentLength = currentText.length
            container.error = when {
                currentLength > InputLimits.goalTextLengthRange.last -> {
                    String.format(getString(R.string.goal_text_length_upper_limit), InputLimits.goalTextLengthRange.last)
                }
                currentLength < InputLimits.goalTextLengthRange.first -> {
                    getString(R.string.goal_text_length_lower_limit)
                }
                else -> null
            }
            (currentLength in InputLimits.goalTextLengthRange).let { isInRange ->
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = !currentText.isBlank() && isInRange
            }
        }

        container.addView(editText)
        alertDialog.show()
        // `getButton` returns the button only once the dialog is shown, so this must follow
        // `show()`. Save starts disabled because no text change has run yet.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
    }
}
