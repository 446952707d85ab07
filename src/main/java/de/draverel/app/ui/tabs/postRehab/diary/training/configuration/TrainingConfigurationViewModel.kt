/*
 * Holds the weekly training targets (relaxation units, strength units, endurance minutes), the
 * visible trainings and an onboarding flag in one State that actions drive. merger turns each
 * action type into its own stream: simple update actions pass straight to the reducer, while
 * reset, delete and save actions run side effects on the preferences and the repository. The three
 * preference streams and the repository's sorted list are mapped into the same update and load
 * actions, so stored values reach State through the reducer. The reducer copies one field per
 * handled action and leaves State unchanged for every other action.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.configuration

import android.content.Context

import de.draverel.app.R
import de.draverel.app.data.InputLimits
import de.draverel.app.data.Training
import de.draverel.app.data.repositories.TrainingRepository
import de.draverel.app.extensions.asType
import de.draverel.app.preferences.EnduranceMinutesPreference
import de.draverel.app.preferences.RelaxationUnitsPreference
import de.draverel.app.preferences.StrengthUnitsPreference
import de.draverel.app.preferences.TrainingsConfiguredPreference
import de.draverel.app.ui.BaseViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.kotlin.ofType

import javax.inject.Inject

class TrainingConfigurationViewModel @Inject constructor(
    val trainingRepository: TrainingRepository,
    val enduranceMinutesPreference: EnduranceMinutesPreference,
    val strengthUnitsPreference: StrengthUnitsPreference,
    val relaxationUnitsPreference: RelaxationUnitsPreference,
    val trainingsConfiguredPreference: TrainingsConfiguredPreference
) : BaseViewModel<TrainingConfigurationViewModel.Action, TrainingConfigurationViewModel.State>() {

    sealed class Action {
        data class SetOnboarding(val isOnboarding: Boolean) : Action()
        data class UpdateStrength(val strengthUnits: Int) : Action()
        data class UpdateRelaxation(val relaxationUnits: Int) : Action()
        data class UpdateEndurance(val enduranceMinutes: Int) : Action()
        object ResetSection : Action()
        class SaveTrainingDetails(
            val relaxationUnits: Int,
            val enduranceMinutes: Int,
            val strengthUnits: Int
        ) : Action()

        data class DeleteTraining(val training: Training) : Action()

        /**
         * AllTrainingsLoaded is built in merger from the repository stream, not sent by the
         * screen; ResetDetailScreen passes through merger but hits the reducer's else branch, so
         * State stays as it is.
         */
        sealed class Internal {
            data class AllTrainingsLoaded(val trainings: List<Training>) : Action()
            object ResetDetailScreen : Action()
        }
    }

    data class State(
        var trainings: List<Training>,
        var relaxationUnits: Int,
        var strengthUnits: Int,
        var enduranceMinutes: Int,
        var isOnboarding: Boolean
    ) {
        /**
         * Keeps only trainings whose joinedWeekdays has at least one entry; order follows the
         * repository's sorted list.
         */
        val scheduledTraining
            get() = trainings.filter { it.joinedWeekdays.any() }

        /**
         * True only when all three values lie inside their inclusive InputLimits ranges, so one
         * value out of range rejects the whole input.
         */
        val inputAccepted
            get() = strengthUnits in InputLimits.strengthUnitsRange &&
                enduranceMinutes in InputLimits.enduranceMinutesRange &&
                relaxationUnits in InputLimits.relaxUnitsRange

        /**
         * Below the range's first value gives the lower-limit message, above its last value the
         * upper-limit message, and null means no warning; strengthWarning and enduranceWarning
         * follow the same pattern with their own ranges.
         */
        fun relaxWarning(context: Context): CharSequence? = when {
            relaxationUnits < InputLimits.relaxUnitsRange.first -> context.getString(
                R.string.warning_relax_minutes
            )
            relaxationUnits > InputLimits.relaxUnitsRange.last -> context.getString(
                R.string.warning_relax_minutes_upper_limit
            )
            else -> null
        }

        fun strengthWarning(context: Context): CharSequence? = when {
            strengthUnits < InputLimits.strengthUnitsRange.first -> context.getString(
                R.string.warning_count_strength_units
            )
            strengthUnits > InputLimits.strengthUnitsRange.last -> context.getString(
                R.string.warning_count_strength_units_upper_limit
            )
            else -> null
        }

        fun enduranceWarning(context: Context): CharSequence? = when {
            enduranceMinutes < InputLimits.enduranceMinutesRange.first -> context.getString(
                R.string.warning_count_endurance_units
            )
            enduranceMinutes > InputLimits.enduranceMinutesRange.last -> context.getString(
                R.string.warning_count_endurance_units_upper_limit
            )
            else -> null
        }
    }

    /**
     * The three preference deletes run at once inside the lambda, before the repository reset
     * completable is returned and subscribed; flatMapCompletable then emits no actions, so this
     * stream never reaches the reducer.
     */
    private val resetTransformer: ObservableTransformer<Action.ResetSection, Action> =
        ObservableTransformer {
            it.flatMapCompletable {
                strengthUnitsPreference.delete()
                enduranceMinutesPreference.delete()
                relaxationUnitsPreference.delete()
                trainingRepository.resetRepository()
            }.toObservable()
        }

    /**
     * Each DeleteTraining subscribes to a repository delete by id and emits nothing; the list in
     * State changes only through the selectAndSortAllVisible stream.
     */
    private var deleteTransformer: ObservableTransformer<Action.DeleteTraining, Action> =
        ObservableTransformer {
            it.flatMapCompletable { action ->
                trainingRepository.delete(action.training.id)
            }.toObservable()
        }

    /**
     * Writes all three values and marks trainings as configured before passing the action on; the
     * reducer has no case for it, so State changes only through the preference streams.
     */
    private var saveTrainingDetailsTransformer: ObservableTransformer<Action.SaveTrainingDetails, Action> =
        ObservableTransformer {
            it.doOnNext { action ->
                enduranceMinutesPreference.value = action.enduranceMinutes
                strengthUnitsPreference.value = action.strengthUnits
                relaxationUnitsPreference.value = action.relaxationUnits
                trainingsConfiguredPreference.value = true
            }.map(asType())
        }

    /**
     * Targets start from the stored preference values, the list starts empty until the repository
     * stream emits, and onboarding stays false until SetOnboarding arrives.
     */
    override fun initialState() = State(
        emptyList(),
        relaxationUnitsPreference.value,
        strengthUnitsPreference.value,
        enduranceMinutesPreference.value,
        false
    )

    /**
     * Order in this list does not set processing order; the streams are merged, and those built
     * with flatMapCompletable emit nothing.
     */
    override fun merger(shared: Observable<Action>): List<Observable<Action>> = listOf(
        shared.ofType<Action.SetOnboarding>().map(asType()),
        shared.ofType<Action.UpdateStrength>().map(asType()),
        shared.ofType<Action.UpdateRelaxation>().map(asType()),
        shared.ofType<Action.UpdateEndurance>().map(asType()),
        shared.ofType<Action.Internal.ResetDetailScreen>().map(asType()),
        shared.ofType<Action.ResetSection>().compose(resetTransformer),
        shared.ofType<Action.DeleteTraining>().compose(deleteTransformer),
        shared.ofType<Action.SaveTrainingDetails>().compose(saveTrainingDetailsTransformer),
        strengthUnitsPreference.asObservable().map(Action::UpdateStrength),
        enduranceMinutesPreference.asObservable().map(Action::UpdateEndurance),
        relaxationUnitsPreference.asObservable().map(Action::UpdateRelaxation),
        trainingRepository.selectAndSortAllVisible().map(Action.Internal::AllTrainingsLoaded)
    )

    /**
     * Each handled case copies a single field, so an UpdateStrength of 3, for example, changes
     * only strengthUnits to 3 and keeps the trainings list and the other targets.
     */
    override fun reducer(state: State, action: Action): State =
        when (action) {
            is Action.Internal.AllTrainingsLoaded -> state.copy(
                trainings = action.trainings
            )
            is Action.SetOnboarding -> state.copy(
                isOnboarding = action.isOnboarding
            )
            is Action.UpdateStrength -> state.copy(
                strengthUnits = action.strengthUnits
            )
            is Action.UpdateRelaxation -> state.copy(
                relaxationUnits = action.relaxationUnits
            )
            is Action.UpdateEndurance -> state.copy(
                enduranceMinutes = action.enduranceMinutes
            )
            else -> state
        }
}
