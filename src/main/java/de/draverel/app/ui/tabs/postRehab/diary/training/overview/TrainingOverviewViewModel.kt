/*
 * Builds the state for a training overview with one chart entry each for endurance, strength and
 * relaxation training. merger starts three independent streams. Each reads monthly data for the
 * previousYearInterval of the current time from the repository, turns every result into its
 * forWeeks value, fills gaps and pairs the list with that category's preference value. Each stream
 * emits its own internal action. reducer stores each action's entry in its own State field, and
 * State.entries lists the fields that are already set.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.overview

import de.draverel.app.data.models.chartEntries.TrainingChartEntry
import de.draverel.app.data.models.chartEntries.monthlyAverageComputationResultToTrainingChartEntry
import de.draverel.app.data.models.computationResults.MonthlyAverageComputationResult
import de.draverel.app.data.models.computationResults.withGapsFilled
import de.draverel.app.data.models.enums.TrainingCategory
import de.draverel.app.data.repositories.TrainingEntryRepository
import de.draverel.app.extensions.previousYearInterval
import de.draverel.app.preferences.EnduranceMinutesPreference
import de.draverel.app.preferences.RelaxationUnitsPreference
import de.draverel.app.preferences.StrengthUnitsPreference
import de.draverel.app.ui.BaseViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

class TrainingOverviewViewModel @Inject constructor(
    private val trainingEntryRepository: TrainingEntryRepository,
    private val enduranceMinutesPreference: EnduranceMinutesPreference,
    private val strengthUnitsPreference: StrengthUnitsPreference,
    private val relaxationUnitsPreference: RelaxationUnitsPreference
) : BaseViewModel<TrainingOverviewViewModel.Action, TrainingOverviewViewModel.State>() {

    /**
     * All three entries start as null, so State.entries is empty until the first stream emits.
     */
    override fun initialState() = State(null, null, null)

    /**
     * The streams depend only on repository and preference data, not on the actions in shared.
     */
    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        // now() is read once when merger runs, so the interval stays fixed for as long as these
        // streams are subscribed.
        val enduranceSum = LocalDateTime
            .now()
            .previousYearInterval
            .let {
                // combineLatest emits only after both the monthly data and the preference have
                // emitted, then again whenever either changes. For example, data arrives with the
                // preference at 150 and one entry is emitted; changing the preference to 200 emits
                // a new entry with the same monthly sums.
                Observable.combineLatest(
                    trainingEntryRepository
                        .weightedMinuteCountByMonthFor(it, TrainingCategory.Endurance)
                        .map { it.map { MonthlyAverageComputationResult(it).forWeeks }.withGapsFilled() },
                    enduranceMinutesPreference.asObservable(),
                    BiFunction<List<MonthlyAverageComputationResult>, Int, TrainingChartEntry> { sums, units ->
                        sums.monthlyAverageComputationResultToTrainingChartEntry(
                            TrainingCategory.Endurance,
                            units
                        )
                    })
                    .map<Action> { Action.Internal.EnduranceMonthSumModelLoaded(it) }
            }

        // Same pipeline as endurance, but it queries weighted unit counts instead of minute counts
        // and pairs them with the strength preference.
        val strengthSum = LocalDateTime
            .now()
            .previousYearInterval
            .let {
                Observable.combineLatest(
                    trainingEntryRepository
                        .weightedUnitCountByMonthFor(it, TrainingCategory.Strength)
                        .map { it.map { MonthlyAverageComputationResult(it).forWeeks }.withGapsFilled() },
                    strengthUnitsPreference.asObservable(),
                    BiFunction<List<MonthlyAverageComputationResult>, Int, TrainingChartEntry> { sums, units ->
                        sums.monthlyAverageComputationResultToTrainingChartEntry(
                            TrainingCategory.Strength,
                            units
                        )
                    })
                    .map<Action> { Action.Internal.StrengthMonthSumModelLoaded(it) }
            }

        // Relaxation also uses unit counts. Because each category has its own preference, changing
        // one preference re-emits only that category's chart.
        val relaxationSum = LocalDateTime
            .now()
            .previousYearInterval
            .let {
                Observable.combineLatest(
                    trainingEntryRepository
                        .weightedUnitCountByMonthFor(it, TrainingCategory.Relaxation)
                        .map { it.map { MonthlyAverageComputationResult(it).forWeeks }.withGapsFilled() },
                    relaxationUnitsPreference.asObservable(),
                    BiFunction<List<MonthlyAverageComputationResult>, Int, TrainingChartEntry> { sums, units ->
                        sums.monthlyAverageComputationResultToTrainingChartEntry(
                            TrainingCategory.Relaxation,
                            units
                        )
                    })
                    .map<Action> { Action.Internal.RelaxationMonthSumModelLoaded(it) }
            }

        // The three streams run side by side, so their actions can reach the reducer in any order.
        return listOf(enduranceSum, strengthSum, relaxationSum)
    }

    /**
     * Each action replaces exactly one field via copy and keeps the other two. The when covers
     * every concrete Action subclass, so it needs no else branch.
     */
    override fun reducer(state: State, action: Action) = when (action) {
        is Action.Internal.EnduranceMonthSumModelLoaded -> state.copy(enduranceChartEntry = action.enduranceChartEntry)
        is Action.Internal.RelaxationMonthSumModelLoaded -> state.copy(relaxationChartEntry = action.relaxationChartEntry)
        is Action.Internal.StrengthMonthSumModelLoaded -> state.copy(strengthChartEntry = action.strengthChartEntry)
    }

    /**
     * Internal only groups the three action names. The data classes extend Action directly, not
     * Internal.
     */
    sealed class Action {
        sealed class Internal {
            data class StrengthMonthSumModelLoaded(val strengthChartEntry: TrainingChartEntry?) : Action()
            data class EnduranceMonthSumModelLoaded(val enduranceChartEntry: TrainingChartEntry?) : Action()
            data class RelaxationMonthSumModelLoaded(val relaxationChartEntry: TrainingChartEntry?) : Action()
        }
    }

    data class State(
        val enduranceChartEntry: TrainingChartEntry?,
        val strengthChartEntry: TrainingChartEntry?,
        val relaxationChartEntry: TrainingChartEntry?
    ) {
        /**
         * listOfNotNull skips entries that are not loaded yet and keeps the order endurance,
         * strength, relaxation. With only strength loaded, the list has one element.
         */
        val entries
            get() = listOfNotNull(
                enduranceChartEntry,
                strengthChartEntry,
                relaxationChartEntry
            )
    }
}
