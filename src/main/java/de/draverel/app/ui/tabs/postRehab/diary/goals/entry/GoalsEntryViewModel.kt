/*
 * Runs a goal-entry screen as actions folded into an immutable State. merger turns user actions
 * and two repository streams into internal actions, and reducer applies each one. Goals and stored
 * entries load on their own from their repositories. Selecting an entry replaces any earlier pick
 * for the same goal. Saving writes the entry and then clears all picks.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.entry

import de.draverel.app.data.Goal
import de.draverel.app.data.GoalEntry
import de.draverel.app.data.repositories.GoalEntryRepository
import de.draverel.app.data.repositories.GoalRepository
import de.draverel.app.ui.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class GoalsEntryViewModel @Inject constructor(
    private val goalRepository: GoalRepository,
    private val goalEntryRepository: GoalEntryRepository
) : BaseViewModel<GoalsEntryViewModel.Action, GoalsEntryViewModel.State>() {

    // region Actions
    sealed class Action {
        data class SelectGoalEntryValue(val goalEntryValue: GoalEntry) : Action()
        data class SaveGoalEntryValue(val goalEntryValue: GoalEntry) : Action()

        sealed class Internal {
            data class AllGoalsLoaded(val goalEntries: List<Goal>) : Action()
            data class AllGoalEntryValuesLoaded(val goalEntryValues: List<GoalEntry>) : Action()
            data class GoalEntryValueSelected(val goalEntryValue: GoalEntry) : Action()
            object EntrySaved : Action()
        }
    }
    // endregion

    // region State
    data class State(
        val goalEntries: List<Goal>,
        val goalEntryValues: List<GoalEntry>,
        val selectedGoalEntryValues: List<GoalEntry>
    ) {
        /**
         * Each goal's checked must be non-null, or the !! throws when this is read.
         */
        val selectedGoals get() = goalEntries.filter { it.checked!! }
    }

    override fun initialState(): State {
        return State(
            listOf(),
            listOf(),
            listOf()
        )
    }
    // endregion

    // region Merger
    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        // All four streams are merged, so both selectAll loads start on subscription, whatever
        // actions arrive.
        return listOf(
            shared.ofType(Action.SaveGoalEntryValue::class.java)
                .compose(saveGoalEntryValue),

            shared.ofType(Action.SelectGoalEntryValue::class.java)
                .map {
                    Action.Internal.GoalEntryValueSelected(
                        it.goalEntryValue
                    )
                },

            goalRepository.selectAll().map { Action.Internal.AllGoalsLoaded(it) },

            goalEntryRepository.selectAll().map { Action.Internal.AllGoalEntryValuesLoaded(it) }
        )
    }

    /**
     * flatMapSingle lets several saves run at once and emits one EntrySaved per finished save; the
     * value create returns is dropped.
     */
    private val saveGoalEntryValue: ObservableTransformer<Action.SaveGoalEntryValue, Action.Internal.EntrySaved> =
        ObservableTransformer { actions ->
            actions.flatMapSingle {
                goalEntryRepository.create(it.goalEntryValue)
            }.map { Action.Internal.EntrySaved }
        }
    // endregion

    // region Reducer
    override fun reducer(state: State, action: Action): State {
        var newState = state
        when (action) {
            is Action.Internal.AllGoalsLoaded -> {
                newState = state.copy(goalEntries = action.goalEntries)
            }
            is Action.Internal.AllGoalEntryValuesLoaded -> {
                newState = state.copy(goalEntryValues = action.goalEntryValues)
            }
            is Action.Internal.GoalEntryValueSelected -> {
                val mutableList = state.selectedGoalEntryValues.toMutableList()
                // Keeps at most one pick per goalId: the old pick is removed before the new one is
                // appended. With picks [A(goal 1), B(goal 2)], selecting C(goal 1) gives [B, C],
                // so a replaced pick moves to the end.
                if (mutableList.map { it.goalId }.contains(action.goalEntryValue.goalId)) {
                    mutableList.firstOrNull { it.goalId == action.goalEntryValue.goalId }?.let {
                        mutableList.remove(it)
                    }
                }
                mutableList.add(action.goalEntryValue)

                newState = state.copy(selectedGoalEntryValues = mutableList)
            }
            is Action.Internal.EntrySaved -> {
                // Clears every pick, not only the saved one, each time any save completes.
                newState = state.copy(selectedGoalEntryValues = listOf())
            }
            else -> {}
        }
        return newState
    }
    // endregion
}
