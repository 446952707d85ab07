/*
 * Gathers what a diary PDF report needs and turns it into printable charts. merger builds one
 * action stream per source: trigger actions from the shared stream, plus repository queries for
 * weight entries, complaints, goals, their statistics, and a year of monthly training and step
 * totals. reducer copies State with the single field that each action carries, so arrival order
 * does not matter and a later emission replaces an earlier one. State then drops empty or missing
 * charts and turns the rest into PDF renderables and an HTML document.
 */
package de.draverel.app.ui.tabs.postRehab.diary.subViewModels

import android.content.Context
import de.draverel.app.data.Complaint
import de.draverel.app.data.ComplaintStatistics
import de.draverel.app.data.Goal
import de.draverel.app.data.GoalStatistics
import de.draverel.app.data.WeightEntry
import de.draverel.app.data.models.chartEntries.StepsChartEntry
import de.draverel.app.data.models.chartEntries.TrainingChartEntry
import de.draverel.app.data.models.chartEntries.monthlyAverageComputationResultToStepsChartEntry
import de.draverel.app.data.models.chartEntries.monthlyAverageComputationResultToTrainingChartEntry
import de.draverel.app.data.models.chartEntries.toComplaintChartEntries
import de.draverel.app.data.models.chartEntries.toGoalChartEntries
import de.draverel.app.data.models.computationResults.MonthlyAverageComputationResult
import de.draverel.app.data.models.computationResults.withGapsFilled
import de.draverel.app.data.models.enums.TrainingCategory
import de.draverel.app.data.repositories.ComplaintRepository
import de.draverel.app.data.repositories.GoalRepository
import de.draverel.app.data.repositories.StepsEntryRepository
import de.draverel.app.data.repositories.TrainingEntryRepository
import de.draverel.app.data.repositories.WeightEntryRepository
import de.draverel.app.extensions.asType
import de.draverel.app.extensions.pdf.toPDFRenderable
import de.draverel.app.extensions.previousYearInterval
import de.draverel.app.preferences.EnduranceMinutesPreference
import de.draverel.app.preferences.RelaxationUnitsPreference
import de.draverel.app.preferences.StrengthUnitsPreference
import de.draverel.app.ui.BaseViewModel
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel
import de.draverel.app.ui.viewComponents.PDFRenderable
import de.draverel.app.ui.viewComponents.htmlDocument

import io.reactivex.rxjava3.core.Observable

import org.threeten.bp.LocalDateTime

/**
 * The three preferences supply the target values for the endurance, strength and relaxation
 * charts. The steps chart uses a fixed target instead.
 */
class PDFSubViewModel(
    private val weightEntryRepository: WeightEntryRepository,
    private val complaintRepository: ComplaintRepository,
    private val goalRepository: GoalRepository,
    private val trainingEntryRepository: TrainingEntryRepository,
    private val stepsEntryRepository: StepsEntryRepository,
    private val enduranceMinutesPreference: EnduranceMinutesPreference,
    private val strengthUnitsPreference: StrengthUnitsPreference,
    private val relaxationUnitsPreference: RelaxationUnitsPreference
) : BaseViewModel<DiaryOverviewViewModel.Action, PDFSubViewModel.State>() {

    /**
     * LocalDateTime.now() is read when this list is built, so every chart query covers the
     * previous-year interval as of that moment. It does not move if the streams keep emitting
     * later. Each training stream uses RxJava withLatestFrom, which drops month lists that arrive
     * before its preference has emitted once; each list that gets through is paired with the
     * newest target.
     */
    override fun merger(shared: Observable<DiaryOverviewViewModel.Action>): List<Observable<DiaryOverviewViewModel.Action>> =
        listOf(
            shared.ofType(DiaryOverviewViewModel.Action.PDF.SetTrigger::class.java).asType(),

            weightEntryRepository.selectAll().map {
                DiaryOverviewViewModel.Action.PDF.Internal.AllWeightEntriesLoaded(it)
            },
            complaintRepository.selectAll().map {
                DiaryOverviewViewModel.Action.PDF.Internal.AllComplaintsLoaded(it)
            },
            goalRepository.selectAll().map {
                DiaryOverviewViewModel.Action.PDF.Internal.AllGoalsLoaded(it)
            },
            trainingEntryRepository
                .weightedMinuteCountByMonthFor(LocalDateTime.now().previousYearInterval, TrainingCategory.Endurance)
                .map {
                    // Each monthly sum is wrapped and reduced to its forWeeks value before
                    // withGapsFilled runs on the whole list. The strength and relaxation streams
                    // below repeat this with unit counts instead of minute counts.
                    it.map { sum -> MonthlyAverageComputationResult(sum).forWeeks }.withGapsFilled()
                }
                .withLatestFrom(enduranceMinutesPreference.asObservable()) { values, target ->
                    values.monthlyAverageComputationResultToTrainingChartEntry(TrainingCategory.Endurance, target)
                }
                .map {
                    DiaryOverviewViewModel.Action.PDF.Internal.EnduranceChartEntryLoaded(it)
                },

            trainingEntryRepository
                .weightedUnitCountByMonthFor(LocalDateTime.now().previousYearInterval, TrainingCategory.Strength)
                .map {
                    it.map { sum -> MonthlyAverageComputationResult(sum).forWeeks }.withGapsFilled()
                }
                .withLatestFrom(strengthUnitsPreference.asObservable()) { values, target ->
                    values.monthlyAverageComputationResultToTrainingChartEntry(TrainingCategory.Strength, target)
                }
                .map {
                    DiaryOverviewViewModel.Action.PDF.Internal.StrengthChartEntryLoaded(it)
                },

            trainingEntryRepository
                .weightedUnitCountByMonthFor(LocalDateTime.now().previousYearInterval, TrainingCategory.Relaxation)
                .map {
                    it.map { sum -> MonthlyAverageComputationResult(sum).forWeeks }.withGapsFilled()
                }
                .withLatestFrom(relaxationUnitsPreference.asObservable()) { values, target ->
                    values.monthlyAverageComputationResultToTrainingChartEntry(TrainingCategory.Relaxation, target)
                }
                .map {
                    DiaryOverviewViewModel.Action.PDF.Internal.RelaxationChartEntryLoaded(it)
                },

            stepsEntryRepository
                .stepsCountByMonthFor(LocalDateTime.now().previousYearInterval)
                .map { sums -> sums.map { sum -> MonthlyAverageComputationResult(sum) }.withGapsFilled() }
                .map { it.monthlyAverageComputationResultToStepsChartEntry(10_000) }
                .map {
                    // Unlike the training streams, steps skip forWeeks and do not wait on any
                    // preference. The 10_000 target is fixed, so a chart entry is emitted for
                    // every monthly result list.
                    DiaryOverviewViewModel.Action.PDF.Internal.StepsChartEntryLoaded(it)
                },

            goalRepository.statistics().map {
                DiaryOverviewViewModel.Action.PDF.Internal.AllGoalEntryStatisticsLoaded(it)
            },

            complaintRepository.statistics().map {
                DiaryOverviewViewModel.Action.PDF.Internal.AllComplaintEntryStatisticsLoaded(it)
            }
        )

    /**
     * Every handled action replaces exactly one field and leaves all others as they were. Any
     * other action type, including ones meant for other sub view models sharing this Action type,
     * falls to else and returns the state unchanged.
     */
    override fun reducer(state: State, action: DiaryOverviewViewModel.Action): State {
        return when (action) {
            is DiaryOverviewViewModel.Action.PDF.SetTrigger ->
                state.copy(
                    trigger = action.trigger
                )
            is DiaryOverviewViewModel.Action.PDF.Internal.AllWeightEntriesLoaded ->
                state.copy(weightEntries = action.weightEntries)
            is DiaryOverviewViewModel.Action.PDF.Internal.AllGoalsLoaded ->
                state.copy(goals = action.goals)
            is DiaryOverviewViewModel.Action.PDF.Internal.AllComplaintsLoaded ->
                state.copy(complaints = action.complaints)
            is DiaryOverviewViewModel.Action.PDF.Internal.RelaxationChartEntryLoaded ->
                state.copy(relaxationChartEntry = action.relaxationChartEntry)
            is DiaryOverviewViewModel.Action.PDF.Internal.StrengthChartEntryLoaded ->
                state.copy(strengthChartEntry = action.strengthChartEntry)
            is DiaryOverviewViewModel.Action.PDF.Internal.EnduranceChartEntryLoaded ->
                state.copy(enduranceChartEntry = action.enduranceChartEntry)
            is DiaryOverviewViewModel.Action.PDF.Internal.StepsChartEntryLoaded ->
                state.copy(stepsChartEntry = action.stepsChartEntry)
            is DiaryOverviewViewModel.Action.PDF.Internal.AllGoalEntryStatisticsLoaded ->
                state.copy(goalEntryStatistics = action.goalEntryStatistics)
            is DiaryOverviewViewModel.Action.PDF.Internal.AllComplaintEntryStatisticsLoaded ->
                state.copy(complaintEntryStatistics = action.complaintEntryStatistics)
            else -> state
        }
    }

    /**
     * Starts from the shared companion value, so every chart field is null or empty until its
     * stream delivers.
     */
    override fun initialState() = State.initial

    /**
     * The chart fields stay null until their loaded actions arrive. The statistics maps and lists
     * start empty instead of null.
     */
    data class State(
        val complaints: List<Complaint>,
        val goalEntryStatistics: Map<Long, List<GoalStatistics>>,
        val goals: List<Goal>,
        val complaintEntryStatistics: Map<Long, List<ComplaintStatistics>>,
        val enduranceChartEntry: TrainingChartEntry?,
        val strengthChartEntry: TrainingChartEntry?,
        val relaxationChartEntry: TrainingChartEntry?,
        val stepsChartEntry: StepsChartEntry?,
        val weightEntries: List<WeightEntry>,
        val trigger: Trigger?
    ) {
        /**
         * The order here is always endurance, strength, relaxation, and it fixes their order in
         * the PDF. A category whose chart entry has not loaded yet is simply left out.
         */
        private val trainingChartEntries
            get() = listOfNotNull(
                enduranceChartEntry,
                strengthChartEntry,
                relaxationChartEntry
            )

        /**
         * Output order is goal charts, complaint charts, training charts, then steps, with any
         * chart that has no entries dropped. A null or empty steps entry yields null, which
         * listOfNotNull removes before flatten. Example: two goal charts (one empty), no complaint
         * charts, endurance and strength filled, relaxation null and steps empty give 1 + 0 + 2 +
         * 0 = 3 renderables. Weight entries, goals, complaints and the trigger do not feed this
         * list.
         */
        fun getChartPDFRenderables(): List<PDFRenderable> = listOfNotNull(
            goalEntryStatistics
                .toGoalChartEntries()
                .filter { it.entries.isNotEmpty() }
                .map { it.toPDFRenderable() },
            complaintEntryStatistics
                .toComplaintChartEntries()
                .filter { it.entries.isNotEmpty() }
                .map { it.toPDFRenderable() },
            trainingChartEntries
                .filter { it.entries.isNotEmpty() }
                .map { it.toPDFRenderable() },
            stepsChartEntry
                .takeIf { it?.entries?.isNotEmpty() == true }
                ?.let { listOf(it.toPDFRenderable()) }
        ).flatten()

        /**
         * Renders exactly the list from getChartPDFRenderables, so the document contains only
         * charts that have data.
         */
        fun htmlDocument(context: Context) =
            getChartPDFRenderables().htmlDocument(context)

        companion object {
            // Declared with var, so the value returned by initialState is whatever this property
            // holds when that call is made.
            var initial = State(
                complaints = emptyList(),
                goalEntryStatistics = emptyMap(),
                goals = emptyList(),
                complaintEntryStatistics = emptyMap(),
                enduranceChartEntry = null,
                strengthChartEntry = null,
                relaxationChartEntry = null,
                stepsChartEntry = null,
                weightEntries = emptyList(),
                trigger = null
            )
        }
    }

    /**
     * ShowPDF is the only subtype. It reaches State.trigger through a SetTrigger action, and the
     * initial state holds null.
     */
    sealed class Trigger {
        object ShowPDF : Trigger()
    }
}
