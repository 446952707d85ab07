/*
 * Keeps the form state for planning a scheduled training (weekdays, intensity and duration) and
 * turns actions into new states through a reducer. The merger passes plain setter actions straight
 * to the reducer. Reset, load-by-id, save and weekday toggling first go through transformers,
 * which call the repository or compute a new list and emit the action the reducer applies. State
 * offers derived getters that prefer the user's edits over the loaded training, plus a trigger
 * telling the screen to go back or end. SaveTraining carries a Training, so one must be at hand
 * before saving.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.planning

import android.content.Context
import de.draverel.app.R
import de.draverel.app.data.InputLimits
import de.draverel.app.data.Training
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.repositories.TrainingRepository
import de.draverel.app.extensions.asType
import de.draverel.app.extensions.toWeekdayList
import de.draverel.app.ui.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject
import org.threeten.bp.DayOfWeek

class TrainingPlanningViewModel @Inject constructor(
    val trainingRepository: TrainingRepository
) : BaseViewModel<TrainingPlanningViewModel.Action, TrainingPlanningViewModel.State>() {

    /**
     * Signals for the screen, stored in State; every reset sets one, and SetTrigger can replace or
     * clear it.
     */
    sealed class Trigger {
        object EndActivity : Trigger()
        object BackTrigger : Trigger()
    }

    /**
     * The weekdays and selected* fields hold the user's edits; while they are null the current*
     * getters fall back to the loaded training and then to defaults.
     */
    data class State(
        var training: Training?,

        var weekdays: List<DayOfWeek>?,
        var selectedIntensity: Intensity?,
        var selectedDuration: Int?,
        val trigger: Trigger?
    ) {

        /**
         * Returns text only for an entered duration outside InputLimits.trainingDurationRange:
         * below the first bound, a plural string quantified by that bound; above the last bound, a
         * fixed string. It returns null when nothing is entered or the value is in range.
         */
        fun durationWarning(context: Context): CharSequence? {
            val duration = selectedDuration ?: return null
            return when {
                duration < InputLimits.trainingDurationRange.first -> {
                    context.resources.getQuantityString(R.plurals.activity_warning_lower_limit, InputLimits.trainingDurationRange.first, InputLimits.trainingDurationRange.first)
                }
                duration > InputLimits.trainingDurationRange.last -> {
                    context.getString(R.string.activity_warning_training_too_long)
                }
                else -> null
            }
        }

        /**
         * True only with at least one current weekday and an entered duration inside the range;
         * the duration check reads selectedDuration alone, without the training fallback.
         */
        val inputAcceptedTraining: Boolean
            get() {
                val duration = selectedDuration
                return currentWeekdays.isNotEmpty() && duration != null && InputLimits.trainingDurationRange.contains(
                    duration
                )
            }

        val currentIntensity: Intensity
            get() = this.selectedIntensity ?: (training?.intensity ?: Intensity.Moderate)

        /**
         * Example: selectedDuration 45 gives 45L; with none entered the training's duration is
         * used, and 0L when there is no training either.
         */
        val currentDuration: Long
            get() = this.selectedDuration?.toLong() ?: (training?.duration ?: 0L)

        /**
         * Edited weekdays win; otherwise the training's joinedWeekdays string is converted with
         * toWeekdayList.
         */
        val currentWeekdays: List<DayOfWeek> get() = weekdays ?: training?.joinedWeekdays.toWeekdayList()
    }

    sealed class Action {
        /**
         * These are emitted by the transformers, not by the screen, yet they extend Action so the
         * reducer can match them.
         */
        sealed class Internal {
            data class InternalResetDetailScreen(val trigger: Trigger) : Action()
            data class DidChangeListOfWeekdays(val newWeeklist: List<DayOfWeek>) : Action()

        }

        data class ResetDetailScreen(val trainingId: Long?) : Action()
        data class SetTrigger(val trigger: Trigger?) : Action()
        data class SelectTrainingById(val trainingId: Long?) : Action()
        data class SelectTraining(val training: Training) : Action()
        data class SelectWeekday(val day : DayOfWeek, val currentWeekdays : List<DayOfWeek>) : Action()

        data class SetWeekdays(val weekdays: List<DayOfWeek>) : Action()
        data class UpdateDuration(val durationMinutes: Int?) : Action()
        data class SelectIntensity(val intensity: Intensity) : Action()

        data class SaveTraining(
            val training: Training,
            val weekdays: List<DayOfWeek>,
            val duration: Long,
            val intensity: Intensity
        ) : Action()
    }

    /**
     * Starts with nothing loaded and Moderate preselected; the other fields stay null until an
     * action fills them.
     */
    override fun initialState(): State {
        return State(
            null,
            null,
            Intensity.Moderate,
            null,
            null
        )
    }

    /**
     * Each public action type is routed exactly once; the Internal actions are not listed because
     * only the transformers produce them.
     */
    override fun merger(shared: Observable<Action>): List<Observable<Action>> {

        return listOf(
            shared.ofType(Action.SetTrigger::class.java).asType(),
            shared.ofType(Action.SetWeekdays::class.java).asType(),
            shared.ofType(Action.UpdateDuration::class.java).asType(),
            shared.ofType(Action.SelectTraining::class.java).asType(),
            shared.ofType(Action.SelectIntensity::class.java).asType(),
            shared.ofType(Action.ResetDetailScreen::class.java).compose(resetTransformer),
            shared.ofType(Action.SelectTrainingById::class.java).compose(selectTrainingByIdTransformer),
            shared.ofType(Action.SaveTraining::class.java).compose(updateTraining),
            shared.ofType(Action.SelectWeekday::class.java).compose(selectWeekdayTransformer)
        )
    }

    // Without a training id the screen goes back, otherwise the activity ends
    private val resetTransformer = ObservableTransformer<Action.ResetDetailScreen, Action> {
        shared ->
        shared.flatMap {
            val trigger = if (it.trainingId == null) Trigger.BackTrigger else Trigger.EndActivity
            Observable.just(Action.Internal.InternalResetDetailScreen(trigger))
        }
    }

    /**
     * The repository call completes before the reset is emitted, so the screen ends only after the
     * change is stored; if the call fails, andThen emits no reset.
     */
    private val updateTraining = ObservableTransformer<Action.SaveTraining, Action> {
        shared ->
        shared.flatMap {
            trainingRepository.changeScheduledTraining(
                it.training,
                it.duration,
                it.weekdays,
                it.intensity
            ).andThen(Observable.just(Action.Internal.InternalResetDetailScreen(Trigger.EndActivity)))
        }
    }
    private val selectTrainingByIdTransformer =
        ObservableTransformer<Action.SelectTrainingById, Action> { shared ->
            shared
                .flatMap {
                    // A null id emits nothing, leaving the state unchanged.
                    if (it.trainingId == null) {
                        Observable.empty<Action>()
                    } else {
                        // Every training emitted by selectById becomes a SelectTraining, so each
                        // emission overwrites the current edits.
                        trainingRepository
                            .selectById(it.trainingId)
                            .map {
                                Action.SelectTraining(
                                    it
                                )
                            }
                    }
                }
        }

    @Suppress("MoveVariableDeclarationIntoWhen")

    private val selectWeekdayTransformer =
        ObservableTransformer<Action.SelectWeekday, Action> { shared ->
            shared
                .map {
                    // Toggles the day and sorts by ISO day number. Example: [MONDAY, FRIDAY] plus
                    // WEDNESDAY gives [MONDAY, WEDNESDAY, FRIDAY]; tapping FRIDAY then gives
                    // [MONDAY, WEDNESDAY].
                    val new = if (it.currentWeekdays.contains(it.day)) {
                        it.currentWeekdays.minus(it.day)
                    } else {
                        it.currentWeekdays.plus(it.day)
                    }.sortedBy { day -> day.value }

                    Action.Internal.DidChangeListOfWeekdays(new)
                }
        }

    /**
     * ResetDetailScreen, SelectTrainingById, SaveTraining and SelectWeekday reach the else branch
     * unchanged; they act only through the actions their transformers emit.
     */
    override fun reducer(state: State, action: Action): State {

        return when (action) {

            is Action.SetTrigger -> {
                state.copy(
                    trigger = action.trigger
                )
            }
            is Action.SelectTraining -> {
                // Copies every editable field from the training, so earlier edits to weekdays,
                // intensity and duration are replaced.
                with(action.training) {
                    state.copy(
                        training = this,
                        weekdays = joinedWeekdays.toWeekdayList(),
                        selectedIntensity = intensity,
                        selectedDuration = duration?.toInt()
                    )
                }
            }

            is Action.SetWeekdays -> {
                state.copy(weekdays = action.weekdays)
            }

            is Action.SelectIntensity -> {
                state.copy(selectedIntensity = action.intensity)
            }
            is Action.UpdateDuration -> {
                state.copy(
                    selectedDuration = action.durationMinutes
                )
            }
            is Action.Internal.DidChangeListOfWeekdays -> {
                state.copy(weekdays = action.newWeeklist)
            }
            is Action.Internal.InternalResetDetailScreen -> {

                // Clears everything, including intensity, so currentIntensity falls back to
                // Moderate and currentDuration to 0L until another training is selected.
                state.copy(
                    training = null,
                    weekdays = null,
                    selectedIntensity = null,
                    selectedDuration = null,
                    trigger = action.trigger
                )
            }
            else -> state
        }
    }
}
