/*
 * Turns goal-list UI actions into repository calls and folds repository results into screen state.
 * The merger splits the shared action stream by type, and each write action runs one repository
 * operation. Only the save path emits a follow-up action, since the others complete without items.
 * The goal list in state is replaced whenever the repository's selectAll stream emits, so written
 * changes reach the screen through that stream rather than through the reducer.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.configuration

import de.draverel.app.data.Goal
import de.draverel.app.data.models.enums.DisplayMode
import de.draverel.app.data.repositories.GoalRepository
import de.draverel.app.extensions.asType
import de.draverel.app.ui.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class GoalsConfigurationViewModel @Inject constructor(
    val goalRepository: GoalRepository,
) : BaseViewModel<GoalsConfigurationViewModel.Action, GoalsConfigurationViewModel.State>() {
    /**
     * The Internal actions extend Action, not Internal, so they flow through the same reducer;
     * Internal only groups them by name.
     */
    sealed class Action {
        data class GoalTapped(val goal: Goal) : Action()
        data class SetIsOnboarding(val displayMode: DisplayMode) : Action()
        data class DeleteEntry(val id: Long) : Action()
        data class SaveEntry(val goal: Goal) : Action()
        object ResetList : Action()
        object ResetSection : Action()

        sealed class Internal {
            data class AllLoaded(val goalEntries: List<Goal>) : Action()
            data class EntrySaved(val id: Long) : Action()
        }
    }

    data class State constructor(
        val goalEntries: List<Goal>,
        val isOnboarding: Boolean,
    ) {
        /**
         * Sorting on the negated flag puts custom goals first (false sorts before true), then
         * orders by id within each group; a null isCustom throws.
         */
        val goalEntriesSortedByCustom: List<Goal> get() = goalEntries.sortedWith(
            compareBy({ !it.isCustom!! }, { it.id })
        )

        /**
         * A goal whose checked is null makes every property built on this list throw.
         */
        private val selectedGoals get() = goalEntries.filter { it.checked!! }

        val atLeastOneGoalSelected get() = selectedGoals.isNotEmpty()

        // At most five goals may be selected at once
        val allowSelectingAnotherEntry get() = selectedGoals.size < 5

        /**
         * A selected goal stays tappable so it can be deselected; an unselected one is tappable
         * only while fewer than five are selected, so with five selected only those five respond.
         */
        fun allowsTapping(goal: Goal) = if (selectedGoals.contains(goal)) true else allowSelectingAnotherEntry
    }

    /**
     * Writes the inverted checked flag and emits no action; the updated list arrives through
     * selectAll.
     */
    private val updateChecked: ObservableTransformer<Action.GoalTapped, Action> = ObservableTransformer { actions ->
        actions.flatMapCompletable { actionUpdateEntry ->
            val checked = actionUpdateEntry.goal.checked!!
            goalRepository.updateChecked(
                checked = !checked,
                id = actionUpdateEntry.goal.id
            )
        }.toObservable()
    }

    /**
     * EntrySaved carries the id returned by create; the reducer leaves state unchanged for it.
     */
    private val saveEntry: ObservableTransformer<Action.SaveEntry, Action.Internal.EntrySaved> = ObservableTransformer { actions ->
        actions.flatMapSingle { actionSave ->
            goalRepository.create(actionSave.goal)
        }.map { Action.Internal.EntrySaved(it) }
    }

    private val deleteEntry: ObservableTransformer<Action.DeleteEntry, Action> = ObservableTransformer { actions ->
        actions.flatMapCompletable { actionClear ->
            goalRepository.delete(actionClear.id)
        }.toObservable()
    }

    private val resetList: ObservableTransformer<Action.ResetList, Action> = ObservableTransformer { actions ->
        actions.flatMapCompletable {
            goalRepository.resetList()
        }.toObservable()
    }

    private val resetSection: ObservableTransformer<Action.ResetSection, Action> = ObservableTransformer { actions ->
        actions.flatMapCompletable {
            goalRepository.resetRepository()
        }.toObservable()
    }

    /**
     * The list stays empty until selectAll first emits.
     */
    override fun initialState() = State(emptyList(), false)

    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        // The selectAll stream is merged alongside the actions, so each of its emissions becomes
        // an AllLoaded action.
        return listOf(
            shared.ofType(Action.GoalTapped::class.java).compose(updateChecked),
            shared.ofType(Action.SaveEntry::class.java).compose(saveEntry),
            shared.ofType(Action.ResetList::class.java).compose(resetList),
            shared.ofType(Action.ResetSection::class.java).compose(resetSection),
            shared.ofType(Action.DeleteEntry::class.java).compose(deleteEntry),
            shared.ofType(Action.SetIsOnboarding::class.java).asType(),
            goalRepository.selectAll().map { Action.Internal.AllLoaded(it) }
        )
    }

    override fun reducer(state: State, action: Action): State {
        // Only AllLoaded and SetIsOnboarding change state; every other action returns it as is.
        return when (action) {
            is Action.Internal.AllLoaded -> {
                state.copy(
                    goalEntries = action.goalEntries
                )
            }

            is Action.SetIsOnboarding -> {
                // Any display mode other than Onboarding clears the flag.
                state.copy(
                    isOnboarding = action.displayMode == DisplayMode.Onboarding
                )
            }

            else -> state
        }
    }
}
