/*
 * Lets the user pick a training from a list and then record a diary entry for it: date, duration,
 * intensity, mood and complaints. A view switcher holds two pages, selection and details, and the
 * intent's root tab extra chooses which page opens first and what back does. Clicks and text
 * changes become view-model actions, and streams of the view model's state update the views in
 * return. All subscriptions are made in onStart and scoped with AutoDispose, so the matching
 * onStop disposes them and the next onStart subscribes again. Save reads the latest state at the
 * moment the finish button is pressed.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.Mood
import de.draverel.app.databinding.TrainingEntryActivityBinding
import de.draverel.app.extensions.startWithElement
import de.draverel.app.ui.tabs.postRehab.diary.training.common.TrainingSelectionAdapter
import de.draverel.app.ui.tabs.postRehab.diary.training.common.TrainingSelectionViewModel
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel.Action.ResetDetailScreen
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel.Action.SaveTraining
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel.Action.SetComplaints
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel.Action.SelectDate
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel.Action.SetDuration
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel.Action.SelectIntensity
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel.Action.SelectMood
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel.Action.SelectTrainingId
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel.Action.SetInitialData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.Calendar
import java.util.Date
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class TrainingEntryActivity : Hilt_TrainingEntryActivity() {
    /**
     * Names the page the activity opens on, carried in the intent as its int rawValue.
     */
    enum class RootTab(val rawValue: Int) {
        Selection(0),
        Detail(1);

        companion object {
            /**
             * Turns the int extra back into a tab. Any other number throws; for example, 2 fails
             * with a message that lists 0,1.
             */
            fun from(rawValue: Int) =
                when (rawValue) {
                    Selection.rawValue -> Selection
                    Detail.rawValue -> Detail
                    else -> throw RuntimeException("Wrong rawvalue $rawValue for RootTab. Available values are ${entries.map { it.rawValue }.joinToString(",")}")
                }
        }
    }

    companion object {
        /**
         * Public intent keys. This class reads only the root tab and training id extras itself,
         * and hands the whole intent to the view model through SetInitialData.
         */
        const val EXTRA_EDITABLE = "EXTRA_EDITABLE"
        const val EXTRA_SELECTED_DATE = "EXTRA_SELECTED_DATE"
        const val EXTRA_SELECTED_TRAINING_ID = "EXTRA_TRAINING_ID"
        const val EXTRA_ROOT_TAB_RAW_VALUE = "EXTRA_ROOT_TAB_RAW_VALUE"
        /**
         * Bundle key for the index of the page shown, written in onSaveInstanceState and read back
         * in onCreate.
         */
        private const val TAB_NUMBER = "TAB_NUMBER"
    }

    /**
     * The colors are resolved lazily, on first use, so the activity context is ready by the time
     * getColor runs.
     */
    private val whiteColor by lazy { ContextCompat.getColor(this, R.color.white) }
    private val grayColor by lazy {
        ContextCompat.getColor(
            this,
            R.color.light_gray_background_color
        )
    }
    /**
     * These are filled in createTrainingDetails during onCreate, which must run before the onStart
     * subscriptions read them.
     */
    private lateinit var intensityButtonMap: Map<Intensity, MaterialButton>
    private lateinit var moodButtonMap: Map<Mood, MaterialButton>
    private lateinit var binding: TrainingEntryActivityBinding

    private val viewModel: TrainingEntryViewModel by viewModels()
    private val selectionViewModel: TrainingSelectionViewModel by viewModels()

    private lateinit var adapter: TrainingSelectionAdapter

    /**
     * Read from the intent on every access; without the extra the activity behaves as if it opened
     * on Selection.
     */
    private val rootTab
        get() = RootTab.from(intent.getIntExtra(EXTRA_ROOT_TAB_RAW_VALUE, RootTab.Selection.rawValue))

    /**
     * True while the details page is the displayed child of the switcher.
     */
    private val showsDetails get() = binding.trainingContent.displayedChildId == R.id.add_training_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrainingEntryActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // The starting page comes from the intent, and after recreation the saved page index
        // overrides it.
        if (rootTab == RootTab.Selection) {
            showSelection()
        } else {
            showDetails()
        }
        if (savedInstanceState != null) {
            binding.trainingContent.displayedChild = savedInstanceState.getInt(TAB_NUMBER)
        }

        createTrainingSelection()
        createTrainingDetails()
        // System back steps from details to selection only when the activity opened on selection;
        // in every other case it closes the activity.
        onBackPressedDispatcher.addCallback(this) {
            if (showsDetails && rootTab == RootTab.Selection) {
                showSelection()
            } else {
                finish()
            }
        }
    }

    private fun createTrainingSelection() {
        // The adapter's clickEvents and setTrainings are wired up in startTrainingSelection.
        adapter = TrainingSelectionAdapter(this)
        binding.selectTraining.trainingList.layoutManager = LinearLayoutManager(this)
        binding.selectTraining.trainingList.adapter = adapter
    }

    private fun createTrainingDetails() {
        // Link each enum value to its button so the state subscriptions can tint the chosen one
        // and enable or disable the group.
        intensityButtonMap = mapOf(
            Intensity.Moderate to binding.addTrainingDetails.moderateButton,
            Intensity.Intensive to binding.addTrainingDetails.intenseButton
        )

        moodButtonMap = mapOf(
            Mood.Bad to binding.addTrainingDetails.badButton,
            Mood.Neutral to binding.addTrainingDetails.neutralButton,
            Mood.Good to binding.addTrainingDetails.goodButton
        )
        // With no transformation method the typed characters are shown exactly as entered.
        binding.addTrainingDetails.inputDuration.transformationMethod = null

        // Runs before any onStart subscription exists, so clearing the fields emits no actions
        // here; only ResetDetailScreen reaches the view model.
        resetDetailUI()
    }

    override fun onStart() {
        super.onStart()
        // Both pages are subscribed at once, whichever page is currently shown.
        startTrainingSelection()
        startTrainingDetails()
    }

    private fun startTrainingSelection() {
        binding.selectTraining.toolbarAddTraining.toolbarCancelButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { finish() }

        // Choosing a training first tells the view model its id, then switches to the details
        // page.
        adapter.clickEvents
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                viewModel.actions.accept(SelectTrainingId(it.id))
                showDetails()
            }

        // distinctUntilChanged on the list keeps the adapter from being reset when only other
        // state fields change.
        selectionViewModel.state
            .map { it.trainings }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                adapter.setTrainings(it)
            }
    }

    private fun startTrainingDetails() {
        binding.addTrainingDetails.run {
            toolbarAddTrainingDetails.toolbarBackButton.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this@TrainingEntryActivity))
                .subscribe {
                    // The toolbar back also clears the detail fields and the view model's detail
                    // state before returning to the selection page.
                    if (showsDetails && rootTab == RootTab.Selection) {
                        showSelection()
                        resetDetailUI()
                    } else {
                        finish()
                    }
                }

            // skipInitialValue drops the text emitted on subscribe. Clearing the field sends blank
            // text, so the view model's duration becomes null and the entry is refused.
            val durationInputFiltered = inputDuration
                .textChanges()
                .skipInitialValue()
                .map {
                    // Only the raw text is passed on; parsing and validation of the duration
                    // happen in the view model.
                    SetDuration(it.toString())
                }

            val complaintInputFiltered = inputComplaint
                .textChanges()
                .skipInitialValue()
                .map {
                    SetComplaints(it.toString())
                }
            // withLatestFrom pairs each click with the newest selected date, and it drops clicks
            // that arrive before the state has emitted anything.
            val dateFieldClicks: Observable<ZonedDateTime> =
                inputDate.clicks()
                    .withLatestFrom(viewModel.state.map { it.selectedDate }) { _, date -> date }
                    .observeOn(AndroidSchedulers.mainThread())

            dateFieldClicks.autoDispose(AndroidLifecycleScopeProvider.from(this@TrainingEntryActivity)).subscribe { date ->
                val calendar = Calendar.getInstance()
                // Calendar months are zero-based; for example, March (monthValue 3) becomes 2,
                // which is the month DatePickerDialog expects.
                calendar.set(date.year, date.monthValue - 1, date.dayOfMonth)
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH]
                val day = calendar[Calendar.DAY_OF_MONTH]

                val listener =
                    DatePickerDialog.OnDateSetListener { datePicker, newyear, monthOfYear, dayOfMonth ->
                        calendar[newyear, monthOfYear] = dayOfMonth
                        // The picker's month is zero-based; noon avoids date shifts across zones
                        val selectedDate = ZonedDateTime.of(
                            newyear,
                            monthOfYear + 1,
                            dayOfMonth,
                            12,
                            0,
                            0,
                            0,
                            ZoneId.systemDefault()
                        )
                        // The date field text is not set here; the selectedDate subscription
                        // further down writes it once the state changes.
                        viewModel.actions.accept(SelectDate(selectedDate))
                    }
                val dialog = DatePickerDialog(
                    this@TrainingEntryActivity,
                    listener,
                    year,
                    month,
                    day
                )
                // Limits the picker to today and earlier, so future dates cannot be chosen.
                dialog.datePicker.maxDate = Date().time
                dialog.show()
            }

            // The decision uses the state as it stands when the button is tapped, not the raw
            // field contents.
            finishButton.clicks()
                .withLatestFrom(viewModel.state) { _, state -> state }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this@TrainingEntryActivity))
                .subscribe {
                    // With valuesAccepted true, duration and training are expected to be non-null;
                    // a null in either would throw at the !! below.
                    if (it.valuesAccepted) {
                        viewModel.actions.accept(
                            SaveTraining(
                                it.selectedDate,
                                it.duration!!,
                                it.selectedIntensity,
                                it.selectedMood,
                                it.complaints,
                                it.training!!
                            )
                        )
                        // Closing happens straight after the action is queued, so the save itself
                        // runs in the view model.
                        finish()
                    } else {
                        // Flags the wrapper when the text is blank or not a whole number; for
                        // example, "12a" gives toLongOrNull null and shows the error, while "45"
                        // does not.
                        if (inputDuration.text.toString().isBlank() || inputDuration.text.toString().toLongOrNull() == null) {
                            inputDurationWrapper.error = getString(R.string.diary_duration_input_error)
                        }
                        // The toast appears on every rejected attempt, including when the duration
                        // is valid but another value is refused.
                        Toast.makeText(
                            this@TrainingEntryActivity,
                            resources.getString(R.string.diary_input_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            // Subscribes to the whole state, so the EditText error is recomputed after any field
            // changes.
            viewModel.state
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this@TrainingEntryActivity))
                .subscribe {
                    inputDuration.error = it.durationError(this@TrainingEntryActivity)
                }

            viewModel.state
                .map { it.selectedMood }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this@TrainingEntryActivity))
                .subscribe { mood ->
                    moodButtonMap.values.forEach {
                        // Every mood button is greyed first, then only the selected one is tinted
                        // white; a null mood leaves all of them grey.
                        it.background.setTint(grayColor)
                    }
                    moodButtonMap[mood]?.background?.setTint(whiteColor)
                }

            viewModel.state
                .map { it.showsComplaints }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this@TrainingEntryActivity))
                .subscribe { isVisible ->
                    complaintGroup.visibility =
                        if (isVisible) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }

            // Unless the entry is editable, the intensity buttons, duration and date are disabled,
            // and the buttons fade to 30% opacity.
            viewModel.state
                .map { it.isEditable }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this@TrainingEntryActivity))
                .subscribe { isEditable ->
                    intensityButtonMap.values.forEach {
                        it.isEnabled = isEditable
                        // Disabled intensity buttons drop to 0.3 alpha and enabled ones return to
                        // full opacity.
                        it.alpha = if (isEditable) {
                            1f
                        } else 0.3f
                    }
                    inputDuration.isEnabled = isEditable
                    inputDate.isEnabled = isEditable
                }

            viewModel.state
                .map { it.selectedIntensity }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this@TrainingEntryActivity))
                .subscribe { intensity ->
                    intensityButtonMap.values.forEach {
                        it.background.setTint(grayColor)
                    }
                    intensityButtonMap[intensity]?.background?.setTint(whiteColor)
                }

            viewModel.state
                .map { it.selectedDate }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this@TrainingEntryActivity))
                .subscribe { date ->
                    inputDate.setText(date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
                }

            // Setting the duration text here goes through textChanges and becomes a SetDuration.
            // A null training duration clears the field, and its blank text leaves the duration null.
            viewModel.state
                .filter { it.training != null }
                .map { it.training!! }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this@TrainingEntryActivity))
                .subscribe { training ->
                    toolbarAddTrainingDetails.toolbarTitle.text = training.name
                    // training.name sets the toolbar title, so the details page is titled with the
                    // chosen training.
                    inputDuration.setText(training.duration?.toString())
                }

            // For a relaxation training both the mood and intensity groups are hidden.
            // With no training, or any other category, they stay visible.
            viewModel.state
                .map { it.isRelaxation }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this@TrainingEntryActivity))
                .subscribe { hideGroups ->
                    moodGroup.visibility =
                        if (hideGroups) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    intensityGroup.visibility =
                        if (hideGroups) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }

            // Each mood button emits its own fixed Mood, and the merged stream wraps it in
            // SelectMood.
            val moodActionStream: Observable<TrainingEntryViewModel.Action> = Observable.merge(
                listOf(
                    neutralButton.clicks().map { Mood.Neutral },
                    badButton.clicks().map { Mood.Bad },
                    goodButton.clicks().map { Mood.Good },
                )
            ).map { SelectMood(it) }

            // Same pattern for intensity, with only the Moderate and Intensive buttons.
            val intensityActionStream: Observable<TrainingEntryViewModel.Action> =
                Observable.merge(
                    listOf(
                        moderateButton.clicks().map { Intensity.Moderate },
                        intenseButton.clicks().map { Intensity.Intensive }
                    )
                ).map { SelectIntensity(it) }
            // startWithElement puts SetInitialData(intent) ahead of any user input, so the view
            // model reads the extras first. Because this runs in onStart, it is sent again on
            // every start.
            Observable.merge(
                moodActionStream,
                intensityActionStream,
                durationInputFiltered,
                complaintInputFiltered
            ).startWithElement(SetInitialData(intent))
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this@TrainingEntryActivity))
                .subscribe {
                    // Delivered on the main thread, in the order the merged stream emits.
                    viewModel.actions.accept(it)
                }

            // The training id is checked with hasExtra first, so the default of 0 is never sent.
            // It is accepted after SetInitialData has already gone out.
            if (intent.hasExtra(EXTRA_SELECTED_TRAINING_ID)) {
                val id = intent.getLongExtra(EXTRA_SELECTED_TRAINING_ID, 0)
                viewModel.actions.accept(SelectTrainingId(id))
            }
        }
    }

    /**
     * Clears both text fields, then resets the view-model side. While the onStart subscriptions
     * are active, the cleared text also goes out as empty SetDuration and SetComplaints before
     * ResetDetailScreen.
     */
    private fun resetDetailUI() {
        binding.addTrainingDetails.inputComplaint.setText("")
        binding.addTrainingDetails.inputDuration.setText("")
        viewModel.actions.accept(ResetDetailScreen)
        // Removes the duration error set on the wrapper when a save is refused.
        binding.addTrainingDetails.inputDurationWrapper.isErrorEnabled = false
    }

    private fun showSelection() {
        // The page is chosen by view id, so reordering the switcher's children does not change
        // which page this shows.
        binding.trainingContent.displayedChildId = R.id.select_training
    }

    private fun showDetails() {
        binding.trainingContent.displayedChildId = R.id.add_training_details
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the child index rather than its id; onCreate restores it by index, so the
        // children's order must stay the same.
        outState.putInt(TAB_NUMBER, binding.trainingContent.displayedChild)
    }
}
