/*
 * A screen-level view model that fans every incoming action out to seven sub-view-models and folds
 * the states they emit back into one combined State. merger forwards each action on the shared
 * stream to every sub-view-model's actions relay, and turns each sub-view-model's state stream
 * into a matching SetXState action. reducer then replaces only that slice of State. State itself
 * derives the diary list for the selected day and the week days that get an indicator, recomputing
 * both from the current slices on each read.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.data.Complaint
import de.draverel.app.data.ComplaintStatistics
import de.draverel.app.data.Goal
import de.draverel.app.data.GoalStatistics
import de.draverel.app.data.LatestComplaintStatistics
import de.draverel.app.data.LatestGoalStatistics
import de.draverel.app.data.StepsEntry
import de.draverel.app.data.Training
import de.draverel.app.data.TrainingEntry
import de.draverel.app.data.WeightEntry
import de.draverel.app.data.models.TrainingCategoryStatus
import de.draverel.app.data.models.chartEntries.StepsChartEntry
import de.draverel.app.data.models.chartEntries.TrainingChartEntry
import de.draverel.app.data.models.enums.EntryType
import de.draverel.app.data.models.enums.WeekDirection
import de.draverel.app.extensions.atStartOfDay
import de.draverel.app.extensions.daysOfWeek
import de.draverel.app.ui.BaseViewModel
import de.draverel.app.ui.tabs.postRehab.diary.overview.adapters.DiaryOverviewTableAdapter
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.ComplaintsSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.DiaryCalendarSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.GoalsSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.PDFSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.WeightSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.hammWeekDay

import io.reactivex.rxjava3.core.Observable

import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/**
 * The seven injected sub-view-models each expose an actions relay that accepts any Action and a
 * state stream. This class only wires them together and keeps no other data of its own.
 */
class DiaryOverviewViewModel @Inject constructor(private val diaryCalendarSubViewModel: DiaryCalendarSubViewModel,
                                                 private val weightSubViewModel: WeightSubViewModel,
                                                 private val goalsSubViewModel: GoalsSubViewModel,
                                                 private val complaintsSubViewModel: ComplaintsSubViewModel,
                                                 private val trainingsSubViewModel: TrainingsSubViewModel,
                                                 private val pdfSubViewModel: PDFSubViewModel,
                                                 private val stepsSubViewModel: StepsSubViewModel): BaseViewModel<DiaryOverviewViewModel.Action, DiaryOverviewViewModel.State>() {

    /**
     * A snapshot of every sub-view-model's latest state. The reducer replaces one slice at a time
     * through copy, so the other slices stay as they were.
     */
    data class State(
        val calendarState: DiaryCalendarSubViewModel.State,
        val weightState: WeightSubViewModel.State,
        val goalsState: GoalsSubViewModel.State,
        val complaintsState: ComplaintsSubViewModel.State,
        val trainingsState: TrainingsSubViewModel.State,
        val pdfState: PDFSubViewModel.State,
        val stepsState: StepsSubViewModel.State
        ) {
        /**
         * A getter, so the list is rebuilt from the current slices on every read. It includes
         * finished items and section headers.
         */
        val entryItemsForSelectedDate
        get() = entryItems(calendarState.selectedDate, true)

        /**
         * Builds items in a fixed order: the open entry items (goals, complaints, weight, steps),
         * each followed by its finished item, then planned trainings, then finished trainings.
         * With includeFinishedAndHeaders false, it returns only the open entry items and the
         * unfinished trainings, without headers.
         */
        private fun entryItems(date: LocalDateTime, includeFinishedAndHeaders: Boolean): List<DiaryOverviewTableAdapter.DiaryListItem> {
            val items = mutableListOf<DiaryOverviewTableAdapter.DiaryListItem>()
            // Items for a date the calendar state reports as in the future get no action buttons.
            // Past dates and today get them.
            val shouldAddActionButtons = !calendarState.isDateInTheFuture(date)

            // Goals, complaints and weight each add an open EntryItem when their state shows an
            // entry for that day. They add a FinishedEntryItem only when headers and finished
            // items are requested and an entry exists at that date.
            if (goalsState.showsEntryFor(date.toLocalDate()))
                items.add(DiaryOverviewTableAdapter.DiaryListItem.EntryItem(EntryType.Goals, shouldAddActionButtons))

            if (includeFinishedAndHeaders && goalsState.hasEntryAtDate(date.toLocalDate()))
                items.add(DiaryOverviewTableAdapter.DiaryListItem.FinishedEntryItem(EntryType.Goals))

            if (complaintsState.showsEntryFor(date.toLocalDate()))
                items.add(DiaryOverviewTableAdapter.DiaryListItem.EntryItem(EntryType.Complaints, shouldAddActionButtons))

            if (includeFinishedAndHeaders && complaintsState.hasEntryAtDate(date.toLocalDate()))
                items.add(DiaryOverviewTableAdapter.DiaryListItem.FinishedEntryItem(EntryType.Complaints))

            if (weightState.showsEntryFor(date.toLocalDate()))
                items.add(DiaryOverviewTableAdapter.DiaryListItem.EntryItem(EntryType.Weight, shouldAddActionButtons))

            if (includeFinishedAndHeaders && weightState.hasEntryAtDate(date.toLocalDate()))
                items.add(DiaryOverviewTableAdapter.DiaryListItem.FinishedEntryItem(EntryType.Weight))

            // The steps item is added with no condition, so items is never empty from here on.
            items.add(DiaryOverviewTableAdapter.DiaryListItem.EntryItem(EntryType.Steps, shouldAddActionButtons))

            if (includeFinishedAndHeaders && stepsState.hasEntryAtDate(date.toLocalDate()))
                // The finished steps item also carries that day's step count, read from
                // stepsState.
                items.add(DiaryOverviewTableAdapter.DiaryListItem.FinishedEntryItem(EntryType.Steps, stepsState.stepsAtDate(date.toLocalDate()), true))

            // Because of the unconditional steps item, this header is always inserted at index 0
            // when headers are requested, ahead of every entry item.
            if (items.isNotEmpty() && includeFinishedAndHeaders)
                items.add(0, DiaryOverviewTableAdapter.DiaryListItem.HeaderItem("Eintragungen"))

            // Each unfinished training becomes a list item and is sorted by the category selector
            // first, then by name to break ties. The list is typed as DiaryListItem and made
            // mutable so a header can be put in front of it.
            val unfinishedTrainingItems = unfinishedTrainingsFor(date).map { training ->
                DiaryOverviewTableAdapter.DiaryListItem.UnfinishedTrainingItem(training, shouldAddActionButtons)
            }.sortedWith(compareBy(UnfinishedTrainingCategorySort,
                        UnfinishedTrainingNameSort)).toMutableList<DiaryOverviewTableAdapter.DiaryListItem>()

            // The planned-exercises header appears only when at least one training is planned for
            // that weekday.
            if (unfinishedTrainingItems.isNotEmpty() && includeFinishedAndHeaders)
                unfinishedTrainingItems.add(0, DiaryOverviewTableAdapter.DiaryListItem.HeaderItem("Geplante Übungen"))

            // The indicator computation takes this path and skips the lookup of finished
            // trainings.
            if (!includeFinishedAndHeaders)
                return items + unfinishedTrainingItems

            // A finished entry belongs to the day when both dates, cut to the start of the day,
            // are equal. For example, an entry at 18:30 matches a selected date at 00:00 on the
            // same day.
            val finishedTrainingItems = trainingsState.finishedTrainingEntries.filter { finishedEntry ->
                finishedEntry.date.toLocalDate().atStartOfDay() == date.atStartOfDay()
            }.mapNotNull { finishedEntry ->
                trainingsState.allTrainings.firstOrNull { it.id == finishedEntry.trainingId }?.let {
                    // Each entry is joined to its training by trainingId; firstOrNull takes the
                    // first match. An entry with no matching training is dropped by mapNotNull
                    // rather than failing.
                    DiaryOverviewTableAdapter.DiaryListItem.FinishedTrainingItem(it, finishedEntry)
                }
            }.sortedWith(compareBy(FinishedTrainingCategorySort,
                    FinishedTrainingDateSort,
                    FinishedTrainingNameSort)).toMutableList<DiaryOverviewTableAdapter.DiaryListItem>()

            // The done header is added only when at least one finished training remains after the
            // join.
            if (finishedTrainingItems.isNotEmpty())
                finishedTrainingItems.add(0, DiaryOverviewTableAdapter.DiaryListItem.HeaderItem("Erledigt"))

            // The result is the entry section, then the planned section, then the done section.
            // Each section keeps its own header.
            return items + unfinishedTrainingItems + finishedTrainingItems
        }

        /**
         * For each day in the selected date's week, entryItems without headers always holds at
         * least the steps item. So a day keeps its indicator exactly when stepsState has no steps
         * entry for it. For example, with steps recorded only on Monday, the other six days are
         * returned.
         */
        val daysWithIndicator: List<LocalDate>
            get() = calendarState.selectedDate.daysOfWeek().map { it.toLocalDate() }.filter { date ->
                entryItems(date.atStartOfDay(), false).isNotEmpty() && !stepsState.hasEntryAtDate(date)
            }

        /**
         * A training counts as planned for a day when its joinedWeekdays contains that day's
         * hammWeekDay key in lowercase. Locale.ROOT keeps the lowercasing the same whatever the
         * device locale is.
         */
        private fun unfinishedTrainingsFor(date: LocalDateTime): List<Training> =
            trainingsState.unfinishedTrainings.filter { training ->
                training.joinedWeekdays.contains(date.dayOfWeek.hammWeekDay.lowercase(Locale.ROOT))
            }
    }

    /**
     * The nested sealed classes only group names. Every data class below extends Action directly,
     * so each one travels through the same shared stream.
     */
    sealed class Action {
        /* These are general actions that all subviewmodels could listen for */

        data class SelectDate(val date: LocalDateTime): Action()

        /**
         * Inside Action, this State shadows the outer view-model State. References such as
         * Action.State.Internal must be written out in full from outside.
         */
        sealed class State {
            /* These are the actions that are emitted from all the subviewmodel's own state */
            sealed class Internal {
                /**
                 * Emitted by merger whenever the calendar sub-view-model publishes a new state.
                 * The reducer copies it into calendarState.
                 */
                data class SetCalendarState(val state: DiaryCalendarSubViewModel.State): Action()

                data class SetWeightState(val state: WeightSubViewModel.State): Action()

                data class SetGoalsState(val state: GoalsSubViewModel.State): Action()

                data class SetComplaintsState(val state: ComplaintsSubViewModel.State): Action()

                data class SetTrainingsState(val state: TrainingsSubViewModel.State): Action()

                data class SetPDFState(val state: PDFSubViewModel.State): Action()

                data class SetStepsState(val state: StepsSubViewModel.State): Action()
            }

        }

        /**
         * The direction together with the reference date tells the calendar which week to move to.
         */
        sealed class Calendar {

            data class NavigateOneWeekIntoDirection(val direction: WeekDirection, val date: LocalDateTime): Action()
        }

        sealed class Weight {

            /**
             * Like every action, this one is forwarded to all sub-view-models. Whichever of them
             * handles it does the saving.
             */
            data class SaveWeightEntry(val weightEntry: WeightEntry): Action()

            sealed class Internal {

                /**
                 * Actions under Internal carry results loaded or computed by the sub-view-models
                 * rather than input from the screen.
                 */
                data class AllWeightValuesLoaded(val weightEntries: List<WeightEntry>): Action()

                data class SetGoalWeight(val goalWeight: Float): Action()

                data class HeightSet(val height: Int): Action()

            }
        }
        sealed class Trainings {

            sealed class Internal {

                data class AllTrainingEntryValuesLoaded(val trainingEntries: List<TrainingEntry>): Action()

                data class UnfinishedTrainingsLoaded(val trainings: List<Training>): Action()

                data class SetConfigured(val configured: Boolean): Action()

                data class AllTrainingValuesLoaded(val trainings: List<Training>): Action()

                data class TrainingCategoryStatusesLoaded(val trainingCategoryStatuses: List<TrainingCategoryStatus>): Action()
            }
        }

        sealed class Goals {
            sealed class Internal {
                data class GoalEntryDatesLoaded(val dates: List<LocalDate>): Action()

                data class LatestGoalEntryStatisticsLoaded(val latestGoalEntryStatistics: List<LatestGoalStatistics>): Action()

                /**
                 * Statistics are grouped in a map keyed by a Long id, each id holding its own
                 * list.
                 */
                data class AllGoalEntryStatisticsLoaded(val goalEntryStatistics: Map<Long, List<GoalStatistics>>): Action()
            }
        }

        sealed class Complaints {

            sealed class Internal {

                data class ComplaintEntryDatesLoaded(val dates: List<LocalDate>): Action()

                data class LatestComplaintEntryStatisticsLoaded(val latestComplaintEntryStatistics: List<LatestComplaintStatistics>): Action()

                data class AllComplaintEntryStatisticsLoaded(val complaintEntryStatistics: Map<Long, List<ComplaintStatistics>>): Action()
            }
        }

        sealed class PDF {

            /**
             * A nullable trigger, so the value can also be set to null.
             */
            data class SetTrigger(val trigger: PDFSubViewModel.Trigger?): Action()

            sealed class Internal {
                data class AllComplaintsLoaded(val complaints: List<Complaint>): Action()

                data class AllGoalsLoaded(val goals: List<Goal>): Action()

                data class AllWeightEntriesLoaded(val weightEntries: List<WeightEntry>): Action()

                /**
                 * The three training chart entries and the steps chart entry are nullable, so a
                 * load can report that no chart entry exists.
                 */
                data class RelaxationChartEntryLoaded(val relaxationChartEntry: TrainingChartEntry?): Action()

                data class EnduranceChartEntryLoaded(val enduranceChartEntry: TrainingChartEntry?): Action()

                data class StrengthChartEntryLoaded(val strengthChartEntry: TrainingChartEntry?): Action()

                data class AllGoalEntryStatisticsLoaded(val goalEntryStatistics: Map<Long, List<GoalStatistics>>): Action()

                data class AllComplaintEntryStatisticsLoaded(val complaintEntryStatistics: Map<Long, List<ComplaintStatistics>>): Action()

                data class StepsChartEntryLoaded(val stepsChartEntry: StepsChartEntry?): Action()

            }
        }

        sealed class Steps {

            /**
             * The count is given with a zoned date, unlike the LocalDateTime used by SelectDate.
             */
            data class SaveStepsCount(val count: Long, val date: ZonedDateTime): Action()

            sealed class Internal {
                data class SetSelectedDate(val date: LocalDateTime): Action()

                data class SetStepsEntriesForWeek(val entries: List<StepsEntry>): Action()

                data class SetStepsCount(val count: Long): Action()

                data class SetConfigured(val configured: Boolean): Action()

                /**
                 * Carries the id returned for a saved steps entry.
                 */
                data class StepsCountSaved(val id: Long): Action()
            }
        }
    }

    /**
     * The first stream broadcasts each action to all seven sub-view-models as a side effect. The
     * other seven streams turn sub-view-model states into SetXState actions, so the combined State
     * follows every change in the slices.
     */
    override fun merger(shared: Observable<Action>): List<Observable<Action>> =
            listOf(
                    shared.doOnNext { action ->
                        diaryCalendarSubViewModel.actions.accept(action)

                        weightSubViewModel.actions.accept(action)

                        goalsSubViewModel.actions.accept(action)

                        complaintsSubViewModel.actions.accept(action)

                        trainingsSubViewModel.actions.accept(action)

                        pdfSubViewModel.actions.accept(action)

                        stepsSubViewModel.actions.accept(action)
                    },
                    complaintsSubViewModel.state.map { state ->
                        Action.State.Internal.SetComplaintsState(state)
                    },
                    trainingsSubViewModel.state.map { state ->
                        Action.State.Internal.SetTrainingsState(state)
                    },
                    goalsSubViewModel.state.map { state ->
                        Action.State.Internal.SetGoalsState(state)
                    },
                    diaryCalendarSubViewModel.state.map { state ->
                        Action.State.Internal.SetCalendarState(state)
                    },
                    weightSubViewModel.state.map { state ->
                        Action.State.Internal.SetWeightState(state)
                    },
                    pdfSubViewModel.state.map { state ->
                        Action.State.Internal.SetPDFState(state)
                    },
                    stepsSubViewModel.state.map { state ->
                        Action.State.Internal.SetStepsState(state)
                    }
            )

    /**
     * Only the seven SetXState actions change the combined state, and each replaces exactly one
     * slice. Every other action reaches the sub-view-models through merger and leaves this state
     * unchanged here.
     */
    override fun reducer(state: State, action: Action) = when(action) {
        is Action.State.Internal.SetCalendarState -> state.copy(calendarState = action.state)

        is Action.State.Internal.SetWeightState -> state.copy(weightState = action.state)

        is Action.State.Internal.SetTrainingsState -> state.copy(trainingsState = action.state)

        is Action.State.Internal.SetGoalsState -> state.copy(goalsState = action.state)

        is Action.State.Internal.SetComplaintsState -> state.copy(complaintsState = action.state)

        is Action.State.Internal.SetPDFState -> state.copy(pdfState = action.state)

        is Action.State.Internal.SetStepsState -> state.copy(stepsState = action.state)

        else -> state
    }

    /**
     * Each slice starts from its sub-view-model's initial state until that sub-view-model emits
     * its first state.
     */
    override fun initialState(): State = State(
            calendarState = DiaryCalendarSubViewModel.State.initial,
            weightState = WeightSubViewModel.State.initial,
            goalsState = GoalsSubViewModel.State.initial,
            complaintsState = ComplaintsSubViewModel.State.initial,
            trainingsState = TrainingsSubViewModel.State.initial,
            pdfState = PDFSubViewModel.State.initial,
            stepsState = StepsSubViewModel.State.initial
    )

}
