/*
 * Keeps a list of trainings, the selected training and a screen trigger, updated through a stream
 * of actions. merger splits the shared action stream by type, passes some actions through
 * unchanged, turns others into follow-up actions, and adds the repository's stream of visible
 * trainings. reducer maps a state and one action to a new State built by copy.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.common

import de.draverel.app.data.Training
import de.draverel.app.data.repositories.TrainingRepository
import de.draverel.app.extensions.asType
import de.draverel.app.ui.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class TrainingSelectionViewModel @Inject constructor(
    val trainingRepository: TrainingRepository
) : BaseViewModel<TrainingSelectionViewModel.Action, TrainingSelectionViewModel.State>() {

    /**
     * Each ResetDetailScreen becomes one InternalResetDetailScreen carrying EndActivity, so the
     * reducer clears the training and sets the trigger in a single step.
     */
    private val resetTransformer =
        ObservableTransformer<Action.ResetDetailScreen, Action> { upstream ->
            upstream.flatMap {
                Observable.just(Action.Internal.InternalResetDetailScreen(Trigger.EndActivity))
            }
        }

    private val selectTrainingByIdTransformer =
        ObservableTransformer<Action.SelectTrainingById, Action> { upstream ->
            upstream.flatMap { action ->
                if (action.trainingId == null) {
                    // A null id emits nothing, so the current selection stays unchanged rather
                    // than being cleared.
                    Observable.empty<Action>()
                } else {
                    // Each training from selectById is emitted again as SelectTraining, so id
                    // lookups and direct selections reach the reducer the same way.
                    trainingRepository.selectById(action.trainingId).map(Action::SelectTraining)
                }
            }
        }

    override fun initialState() = State(listOf(), null, null)

    /**
     * ResetDetailScreen and SelectTrainingById are not passed on themselves, only the actions
     * derived from them.
     */
    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        return listOf(
            shared.ofType(Action.SetTrigger::class.java).asType<Action>(),
            shared.ofType(Action.SelectTraining::class.java).asType<Action>(),
            shared.ofType(Action.ResetDetailScreen::class.java).compose(resetTransformer),
            shared.ofType(Action.SelectTrainingById::class.java).compose(selectTrainingByIdTransformer),
            trainingRepository
                .selectAndSortAllVisible()
                .map<Action>(Action.Internal::AllTrainingsLoaded)
        )
    }

    override fun reducer(state: State, action: Action): State {
        var state = state

        // Actions without a branch here, such as ResetDetailScreen and SelectTrainingById, leave
        // the state unchanged.
        when (action) {
            is Action.SetTrigger -> state = state.copy(trigger = action.trigger)
            is Action.SelectTraining -> state = state.copy(training = action.training)
            is Action.Internal.AllTrainingsLoaded -> state = state.copy(trainings = action.trainings)
            // Resetting the detail screen also clears the selected training
            is Action.Internal.InternalResetDetailScreen -> state =
                state.copy(training = null, trigger = action.trigger)
            else -> {}
        }

        return state
    }

    sealed class Action {
        /**
         * Internal does not extend Action; each of its nested classes extends Action directly.
         */
        sealed class Internal {
            data class InternalResetDetailScreen(val trigger: Trigger) : Action()

            data class AllTrainingsLoaded(val trainings: List<Training>) : Action()
        }

        data class SelectTraining(val training: Training?) : Action()

        data class SelectTrainingById(val trainingId: Long?) : Action()

        data class SetTrigger(val trigger: Trigger?) : Action()

        object ResetDetailScreen : Action()
    }

    data class State(var trainings: List<Training>, var training: Training?, val trigger: Trigger?)

    /**
     * In this class, BackTrigger can reach the state only through SetTrigger, while EndActivity is
     * also set by a reset.
     */
    sealed class Trigger {
        object EndActivity : Trigger() {}
        object BackTrigger : Trigger() {}
    }
}
