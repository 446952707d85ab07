/*
 * Loads step counts for the previous-year interval from the repository and turns them into one
 * chart entry for the overview screen. merger builds a single action stream: each monthly count is
 * wrapped as a MonthlyAverageComputationResult, the list is passed through withGapsFilled, and the
 * result is converted to a StepsChartEntry with a target of 10000 and wrapped in
 * StepsChartEntryLoaded. reducer copies that entry into State, which starts with no entry, so
 * observers see null until the repository emits.
 */
package de.draverel.app.ui.tabs.postRehab.diary.steps.overview

import dagger.hilt.android.lifecycle.HiltViewModel
import de.draverel.app.data.models.chartEntries.StepsChartEntry
import de.draverel.app.data.models.chartEntries.monthlyAverageComputationResultToStepsChartEntry
import de.draverel.app.data.models.computationResults.MonthlyAverageComputationResult
import de.draverel.app.data.models.computationResults.withGapsFilled
import de.draverel.app.data.repositories.StepsEntryRepository
import de.draverel.app.extensions.previousYearInterval
import de.draverel.app.ui.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

@HiltViewModel
class StepsOverviewViewModel @Inject constructor(
    val stepsEntryRepository: StepsEntryRepository,
) : BaseViewModel<StepsOverviewViewModel.Action, StepsOverviewViewModel.State>() {

    sealed class Action {
        sealed class Internal {
            data class StepsChartEntryLoaded(val stepsChartEntry: StepsChartEntry?) : Action()
        }
    }

    data class State(
        val stepsChartEntry: StepsChartEntry?,
    )

    override fun initialState(): State =
        State(
            stepsChartEntry = null,
        )

    override fun merger(shared: Observable<Action>): List<Observable<Action>> =
        listOf(
            stepsEntryRepository
                .stepsCountByMonthFor(LocalDateTime.now().previousYearInterval)
                .map { it.map(::MonthlyAverageComputationResult).withGapsFilled() }
                .map { it.monthlyAverageComputationResultToStepsChartEntry(10000) }
                .map<Action> { Action.Internal.StepsChartEntryLoaded(it) },
        )

    /**
     * Each loaded entry replaces the previous one, even when it is null.
     */
    override fun reducer(state: State, action: Action): State = when (action) {
        is Action.Internal.StepsChartEntryLoaded -> state.copy(
            stepsChartEntry = action.stepsChartEntry,
        )
    }
}
