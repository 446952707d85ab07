/*
 * Drives the screen for logging one training diary entry: actions go in, and the reducer folds
 * them into an immutable-by-copy State. merger sends three action types through transformers that
 * read the launching intent, load a training and store a new entry, and these emit further actions
 * back out. Startup runs in order: SetInitialData reads the intent extras and emits the start
 * date, the editable flag and a training id; that id is turned into TrainingSelected, which
 * prefills intensity and duration. Saving builds a TrainingEntry from the SaveTraining action
 * itself, not from State.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import android.content.Context
import android.content.Intent

import de.draverel.app.R
import de.draverel.app.data.InputLimits
import de.draverel.app.data.NO_ID
import de.draverel.app.data.Training
import de.draverel.app.data.TrainingEntry
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.Mood
import de.draverel.app.data.models.enums.TrainingCategory
import de.draverel.app.data.repositories.TrainingEntryRepository
import de.draverel.app.data.repositories.TrainingRepository
import de.draverel.app.ui.BaseViewModel
import de.draverel.app.ui.PassthroughAction

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class TrainingEntryViewModel @Inject constructor(
    val trainingEntryRepository: TrainingEntryRepository,
    val trainingRepository: TrainingRepository,
) : BaseViewModel<TrainingEntryViewModel.Action, TrainingEntryViewModel.State>() {

    /**
     * Fields are var, but the reducer only ever replaces State through copy.
     */
    data class State(
        var training: Training?,
        var selectedMood: Mood,
        var selectedIntensity: Intensity,
        var isEditable: Boolean,
        var originalDate: ZonedDateTime,
        var selectedDate: ZonedDateTime,
        var duration: Long?,
        var complaints: String
    ) {
        /**
         * False while no training has been loaded yet, because the null category never equals
         * Relaxation.
         */
        val isRelaxation get() = training?.category == TrainingCategory.Relaxation
        val showsComplaints get() = selectedMood != Mood.Good

        /**
         * True only when a training is loaded and duration lies inside
         * InputLimits.trainingDurationRange, bounds included; a null duration fails the range
         * check, so an empty field blocks saving.
         */
        val valuesAccepted: Boolean
            get() {
                return duration in InputLimits.trainingDurationRange.first.toLong()..InputLimits.trainingDurationRange.last.toLong()
                        && training != null
            }

        /**
         * Returns null for a null duration, so an empty field shows no message even though
         * valuesAccepted is false. The upper bound is tested first. The limit value serves both to
         * pick the plural form and to fill the message.
         */
        fun durationError(context: Context): CharSequence? {
            return duration?.let {
                when {
                    it > InputLimits.trainingDurationRange.last -> context.resources.getQuantityString(R.plurals.activity_warning_upper_limit, InputLimits.trainingDurationRange.last, InputLimits.trainingDurationRange.last)
                    it < InputLimits.trainingDurationRange.first -> context.resources.getQuantityString(R.plurals.activity_warning_lower_limit, InputLimits.trainingDurationRange.first, InputLimits.trainingDurationRange.first)
                    else -> null
                }
            }
        }
    }

    /**
     * Actions marked PassthroughAction have no transformer in merger and are handled only by the
     * reducer.
     */
    sealed class Action {
        data class SetInitialData(val intent: Intent) : Action()
        /**
         * Carries the raw field text; the reducer does the parsing.
         */
        data class SetDuration(val duration: String) : Action(), PassthroughAction
        data class SetComplaints(val complaints: String) : Action(), PassthroughAction
        /**
         * Holds every value to store, so the saved entry does not depend on the current State.
         */
        data class SaveTraining(
            val date: ZonedDateTime,
            val duration: Long,
            val intensity: Intensity,
            val mood: Mood,
            val complaints: String,
            val training: Training,
        ) : Action()

        data class SelectDate(val date: ZonedDateTime) : Action(), PassthroughAction
        data class SelectMood(val mood: Mood) : Action(), PassthroughAction
        data class SelectIntensity(val intensity: Intensity) : Action(), PassthroughAction
        data class SelectTrainingId(
            val trainingId: Long,
        ) : Action()

        /**
         * Restores the default mood and intensity, moves the date back to originalDate and clears
         * duration, but keeps the loaded training and the complaints text.
         */
        object ResetDetailScreen : Action(), PassthroughAction

        /**
         * Internal only groups these names; each nested class extends Action, not Internal, so the
         * reducer and ofType treat them like any other action.
         */
        sealed class Internal {
            data class SetIsEditable(val isEditable: Boolean) : Action()
            data class SetInitialDate(val date: ZonedDateTime) : Action()
            data class TrainingSaved(val id: Long) : Action()
            data class TrainingSelected(val training: Training) : Action()
        }
    }

    // INIT

    override fun initialState() = State(
        training = null,
        selectedMood = Mood.Good,
        selectedIntensity = Intensity.Moderate,
        isEditable = false,
        originalDate = ZonedDateTime.now(),
        selectedDate = ZonedDateTime.now(),
        duration = null,
        complaints = "",
    )

    /**
     * Each returned stream maps one action type to follow-up actions; no other action type gets a
     * stream here.
     */
    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        val actionSetInitialData = shared.ofType(Action.SetInitialData::class.java).compose(initialDataTransformer)
        val actionSelectTrainingId = shared.ofType(Action.SelectTrainingId::class.java).compose(selectTrainingId)
        val actionSaveTraining = shared.ofType(Action.SaveTraining::class.java).compose(saveTraining)
        return listOf(
            actionSetInitialData,
            actionSelectTrainingId,
            actionSaveTraining
        )
    }

    /**
     * SetDuration turns commas into dots and then parses a whole number: "45" gives 45, but "1,5"
     * becomes "1.5", which is not a Long, so duration becomes null. Actions with no case here,
     * such as TrainingSaved, leave the state unchanged.
     */
    override fun reducer(state: State, action: Action): State = when (action) {
        is Action.SelectMood -> state.copy(selectedMood = action.mood)
        is Action.SelectDate -> state.copy(selectedDate = action.date)
        is Action.SelectIntensity -> state.copy(selectedIntensity = action.intensity)
        is Action.ResetDetailScreen -> state.copy(
            selectedMood = Mood.Good,
            selectedIntensity = Intensity.Moderate,
            selectedDate = state.originalDate,
            duration = null,
        )
        is Action.SetDuration -> state.copy(duration = action.duration.replace(',', '.', true).toLongOrNull())
        is Action.SetComplaints -> state.copy(complaints = action.complaints)
        is Action.Internal.SetInitialDate -> state.copy(originalDate = action.date, selectedDate = action.date)
        is Action.Internal.SetIsEditable -> state.copy(isEditable = action.isEditable)
        is Action.Internal.TrainingSelected -> state.copy(
            training = action.training,
            selectedIntensity = action.training.intensity,
            duration = action.training.duration
        )
        else -> state
    }

    // TRANSFORMERS

    private val initialDataTransformer = ObservableTransformer<Action.SetInitialData, Action> { observable ->
        observable.flatMap { action ->
            val isEditable = action.intent.getBooleanExtra("EXTRA_EDITABLE", false)
            // The date extra is read as epoch seconds, so the fallback is the current moment in
            // the same unit. A stored 0 would become the start of 1970 in the device's default
            // zone.
            val defaultDate = ZonedDateTime.now().toEpochSecond()
            val date = Instant.ofEpochSecond(
                action.intent.getLongExtra("EXTRA_SELECTED_DATE", defaultDate)
            ).atZone(ZoneId.systemDefault())
            // -1L is passed unchanged to selectById when the extra is missing.
            val trainingId = action.intent.getLongExtra(TrainingEntryActivity.EXTRA_SELECTED_TRAINING_ID, -1L)
            // Emitted in this order, so the original and selected dates are set before the
            // training lookup is requested.
            Observable.just(
                Action.Internal.SetInitialDate(date),
                Action.Internal.SetIsEditable(isEditable),
                Action.SelectTrainingId(trainingId)
            )
        }
    }

    /**
     * flatMapSingle runs one create call per save, and the returned row id becomes TrainingSaved.
     * Entries get NO_ID so that the repository assigns the key.
     */
    private val saveTraining = ObservableTransformer<Action.SaveTraining, Action> { observable ->
        observable.flatMapSingle {
            trainingEntryRepository.create(
                TrainingEntry(
                    id = NO_ID,
                    trainingId = it.training.id,
                    date = it.date,
                    duration = it.duration,
                    intensity = it.intensity,
                    mood = it.mood,
                    complaints = it.complaints
                )
            )
        }.map { id -> Action.Internal.TrainingSaved(id) }
    }

    /**
     * Every training the repository emits for the id becomes a TrainingSelected action, so each
     * later emission overwrites the training, intensity and duration in the state again.
     */
    private val selectTrainingId = ObservableTransformer<Action.SelectTrainingId, Action> { observable ->
        observable
            .flatMap { trainingRepository.selectById(it.trainingId) }
            .map { Action.Internal.TrainingSelected(it) }
    }
}
