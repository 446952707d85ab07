/*
 * An Android screen for planning a training, with two pages in the view switcher
 * `configurationView`: a training list and a details form for weekdays, duration and intensity.
 * The list is driven by `TrainingSelectionViewModel`, and the form by `TrainingPlanningViewModel`.
 * Clicks and text edits become actions pushed into each view model's `actions`, and their `state`
 * streams redraw the views. All of these streams are subscribed in `onStart`, and AutoDispose ends
 * them at the matching `onStop`. A training chosen in the list is forwarded to the planning view
 * model, and `trigger` values in either state move back to the list or finish the activity.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.planning

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose as autoDisposable
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.databinding.TrainingPlanningActivityBinding
import de.draverel.app.extensions.startWithElement
import de.draverel.app.ui.tabs.postRehab.diary.training.common.TrainingSelectionAdapter
import de.draverel.app.ui.tabs.postRehab.diary.training.common.TrainingSelectionViewModel
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.WeekdayAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import org.threeten.bp.DayOfWeek

@AndroidEntryPoint
class TrainingPlanningActivity: Hilt_TrainingPlanningActivity() {

    private lateinit var binding: TrainingPlanningActivityBinding
    /**
     * Null means the screen opened without a preset training. Any extras bundle makes it non-null,
     * and `Bundle.getLong` yields 0 when the key is absent.
     */
    private var selectedTrainingId: Long? = null

    private val selectionViewModel by viewModels<TrainingSelectionViewModel>()
    private val viewModel by viewModels<TrainingPlanningViewModel>()

    private val whiteColor: Int by lazy {
        ContextCompat.getColor(this, R.color.white)
    }
    private val grayColor: Int by lazy {
        ContextCompat.getColor(this, R.color.light_gray_background_color)
    }
    private val trainingAdapter: TrainingSelectionAdapter by lazy {
        TrainingSelectionAdapter(applicationContext)
    }
    private val weekdayAdapter: WeekdayAdapter by lazy {
        WeekdayAdapter(applicationContext)
    }
    private lateinit var intensityButtonMap: Map<Intensity, MaterialButton>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrainingPlanningActivityBinding.inflate(layoutInflater)

        intent.extras?.let {
            selectedTrainingId = it.getLong("selectedTrainingId")
        }

        setContentView(binding.root)

        // Picks the first page from the launch id. After a configuration change, the restored
        // index further down takes over.
        if (selectedTrainingId == null) {
            showTrainingSelection()
        } else {
            showEnterDetails()
        }
        setupAdapters()
        binding.selectTraining.trainingList.layoutManager = LinearLayoutManager(this)
        binding.selectTraining.trainingList.adapter = trainingAdapter

        // Restores the page index that `onSaveInstanceState` stored, so rotation keeps the user on
        // the same page.
        if (savedInstanceState != null) {
            binding.configurationView.displayedChild = savedInstanceState.getInt(TAB_NUMBER)
        }

        // Only these two intensities have buttons. Any other intensity value leaves every button
        // gray in the tint subscription.
        intensityButtonMap = mapOf(Intensity.Moderate to binding.enterDetails.moderateButton, Intensity.Intensive to binding.enterDetails.intenseButton)

        // On the list page, back closes the screen. On the details page without a launch id, back
        // asks the view model to reset instead. With a launch id, back finishes.
        onBackPressedDispatcher.addCallback(this) {
            when (binding.configurationView.displayedChildId) {
                R.id.select_training -> {
                    finish()
                }
                R.id.enter_details -> {
                    if (selectedTrainingId == null)
                        viewModel.actions.accept(TrainingPlanningViewModel.Action.ResetDetailScreen(selectedTrainingId))
                    else
                        finish()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        detailsPageOnStart()
        trainingListOnStart()
    }

    /**
     * Binds the details form: state drives the views, and UI events become planning actions.
     */
    private fun detailsPageOnStart() {
        // Any state holding a training shows the form, so selecting a training in the list lands
        // the user here.
        viewModel.state
            .filter { it.training != null }
            .map { it.training!! }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                binding.enterDetails.toolbarTrainingDetails.toolbarTitle.text = it.name
                showEnterDetails()
            }

        // Rebuilds all seven weekday items on every change. For example, the set {MONDAY, FRIDAY}
        // gives seven items with only those two selected.
        viewModel.state.map {
            it.currentWeekdays
        }.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).autoDisposable(AndroidLifecycleScopeProvider.from(this)).subscribe { selectedWeekdays ->
            weekdayAdapter.setDays(DayOfWeek.entries.map {
                WeekdayAdapter.WeeklistAdapterItem(it, selectedWeekdays.contains(it))
            })
        }

        // Updates the selection flags of the items already held by the adapter and redraws them,
        // for the same weekday changes.
        viewModel.state.map {
            it.currentWeekdays
        }.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).autoDisposable(AndroidLifecycleScopeProvider.from(this)).subscribe { selectedWeekdays ->
            weekdayAdapter.items.forEach {
                it.isSelected = selectedWeekdays.contains(it.weekday)
            }
            weekdayAdapter.notifyDataSetChanged()
        }

        // Resets both buttons to gray and then whitens the current intensity. A null or unmapped
        // intensity leaves both gray.
        viewModel.state
            .map { it.currentIntensity }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                intensityButtonMap.values.forEach { button ->
                    button.background.setTint(grayColor)
                }
                intensityButtonMap[it]?.background?.setTint(whiteColor)
            }

        // Recomputed on every state, so the error clears as soon as the state stops producing a
        // warning.
        viewModel.state.observeOn(AndroidSchedulers.mainThread()).autoDisposable(AndroidLifecycleScopeProvider.from(this)).subscribe { state ->
            binding.enterDetails.inputDuration.error = state.durationWarning(this)
        }

        // Writes the duration only into an empty field, so text the user is typing is never
        // overwritten. A value of 30 shows "30" with the cursor after index 2, and 0 or less
        // leaves the field empty.
        viewModel.state.map {
            it.currentDuration
        }.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).autoDisposable(AndroidLifecycleScopeProvider.from(this)).subscribe { addedDuration ->
            if (binding.enterDetails.inputDuration.text.isNullOrEmpty()) {
                binding.enterDetails.inputDuration.setText(if (addedDuration > 0L) { "$addedDuration" } else { "" })
                binding.enterDetails.inputDuration.setSelection(if (addedDuration > 0L) { "$addedDuration".length } else { 0 })
            }
        }

        // `withLatestFrom` pairs each click with the newest state. A click before the first state
        // is dropped. Saving happens only when `inputAcceptedTraining` is true. False or null
        // shows the error text instead.
        binding.enterDetails.finishButton.clicks().withLatestFrom(viewModel.state).observeOn(AndroidSchedulers.mainThread()).autoDisposable(AndroidLifecycleScopeProvider.from(this)).subscribe {
            val state = it.second
            if(state.inputAcceptedTraining == true) {
                viewModel.actions.accept(TrainingPlanningViewModel.Action.SaveTraining(state.training!!, state.currentWeekdays, state.currentDuration, state.currentIntensity))
            }
            binding.enterDetails.errorText.visibility =
                when (state.inputAcceptedTraining) {
                    true -> View.GONE
                    else -> View.VISIBLE
                }
        }

        // Going back clears the form, shows the list, and deselects the training in the selection
        // view model.
        viewModel.state
            .filter { it.trigger == TrainingPlanningViewModel.Trigger.BackTrigger }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                binding.enterDetails.inputDuration.setText("")
                showTrainingSelection()
                // Clears the trigger. Without this, every later state still carrying `BackTrigger`
                // would repeat this navigation.
                viewModel.actions.accept(TrainingPlanningViewModel.Action.SetTrigger(null))
                selectionViewModel.actions.accept(TrainingSelectionViewModel.Action.SelectTraining(null))
            }

        viewModel.state
            .filter { it.trigger == TrainingPlanningViewModel.Trigger.EndActivity }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                finish()
            }

        // Sends the clicked weekday together with the current set, so the view model can derive
        // the new set from both.
        val selectWeekday = weekdayAdapter.clickEvents
            .withLatestFrom(viewModel.state.map { it.currentWeekdays })
            .map {
                TrainingPlanningViewModel.Action.SelectWeekday(it.first, it.second)
            }
        val duration = binding.enterDetails.inputDuration
            .textChanges()
            .skipInitialValue()
            .filter {
                // Blank text clears the duration. Non-numeric text, including digits too large for
                // Int such as "99999999999", sends no update, so the last valid duration stays.
                it.isBlank() || it.toString().toIntOrNull() != null
            }
            .map { TrainingPlanningViewModel.Action.UpdateDuration(it.toString().toIntOrNull()) }

        // Both intensity buttons feed one stream, each mapped to the intensity its button stands
        // for.
        val intensity = Observable.merge(listOf(
            binding.enterDetails.moderateButton.clicks().map { Intensity.Moderate },
            binding.enterDetails.intenseButton.clicks().map { Intensity.Intensive }
        )).map {
            TrainingPlanningViewModel.Action.SelectIntensity(it)
        }
        // Captures `selectedTrainingId` at the time of the click, so the view model knows whether
        // the screen opened with a preset training.
        val back = binding.enterDetails.toolbarTrainingDetails.toolbarBackButton.clicks().map {
            TrainingPlanningViewModel.Action.ResetDetailScreen(selectedTrainingId)
        }

        // All form events share one subscription. `SelectTrainingById` with the launch id goes
        // first, so the view model can load a preset training before any UI event. This repeats on
        // each `onStart`.
        Observable.mergeArray(selectWeekday, duration, intensity, back)
            .startWithElement(
                TrainingPlanningViewModel.Action.SelectTrainingById(selectedTrainingId)
            )
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                viewModel.actions.accept(it)
            }
    }

    /**
     * Binds the training list page and links its selection to the planning view model.
     */
    private fun trainingListOnStart() {
        val cancel = binding.selectTraining.toolbarAddTraining.toolbarCancelButton.clicks()
            .map { TrainingSelectionViewModel.Action.ResetDetailScreen }

        // `distinctUntilChanged` refills the adapter only when the list itself changes, not on
        // other state updates.
        selectionViewModel.state
            .map { it.trainings }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                trainingAdapter.setTrainings(it)
            }

        // Only pass on states that carry a selected training
        selectionViewModel.state
            .flatMap { item ->
                item.training?.let {
                    Observable.just(it)
                } ?: Observable.empty()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                // Hands the chosen training to the planning view model. Its resulting state with a
                // training is what switches the screen to the form.
                viewModel.actions.accept(TrainingPlanningViewModel.Action.SelectTraining(it))
            }

        // Lets the selection view model close the screen through its own trigger.
        selectionViewModel.state
            .filter { it.trigger == TrainingSelectionViewModel.Trigger.EndActivity}
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                finish()
            }

        // List clicks and the cancel button become selection actions. `SelectTrainingById` first
        // passes the launch id so that a preset training can be selected.
        Observable.merge(trainingAdapter.clickEvents.map { TrainingSelectionViewModel.Action.SelectTraining(it) }, cancel)
            .startWithElement(TrainingSelectionViewModel.Action.SelectTrainingById(selectedTrainingId))
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                selectionViewModel.actions.accept(it)
            }
    }

    /**
     * Stores the visible page index for the restore step in `onCreate`.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(TAB_NUMBER, binding.configurationView.displayedChild)
    }

    private fun showEnterDetails() {
        binding.configurationView.setDisplayedChildId(R.id.enter_details)
    }

    private fun showTrainingSelection() {
        binding.configurationView.setDisplayedChildId(R.id.select_training)
    }

    /**
     * Both lists use linear layouts. The training list is set explicitly to vertical, not
     * reversed.
     */
    private fun setupAdapters() {
        binding.selectTraining.trainingList.apply {
            adapter = trainingAdapter
            layoutManager = LinearLayoutManager(this@TrainingPlanningActivity, RecyclerView.VERTICAL, false)
        }
        binding.enterDetails.weekdayList.apply {
            adapter = weekdayAdapter
            layoutManager = LinearLayoutManager(this@TrainingPlanningActivity)
        }
    }

    companion object {
        /**
         * Bundle key for the displayed page index.
         */
        private const val TAB_NUMBER = "TAB_NUMBER"
    }
}
