/*
 * Builds the goals part of the diary overview state. Three repository streams are turned into
 * internal Goals actions: all statistics, latest statistics, and goal entries reduced to their
 * dates. The reducer copies each payload into its matching State field and leaves the state
 * unchanged for any other action. State then works out which card to show and whether an entry is
 * due for a given date.
 */
package de.draverel.app.ui.tabs.postRehab.diary.subViewModels

import de.draverel.app.data.GoalStatistics
import de.draverel.app.data.LatestGoalStatistics
import de.draverel.app.data.models.chartEntries.LatestGoalChartEntry
import de.draverel.app.data.models.chartEntries.toLatestGoalChartEntries
import de.draverel.app.data.models.enums.Card
import de.draverel.app.data.repositories.GoalEntryRepository
import de.draverel.app.data.repositories.GoalRepository
import de.draverel.app.extensions.toLocalDate
import de.draverel.app.ui.BaseViewModel
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.Action
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.Action.Goals.Internal.AllGoalEntryStatisticsLoaded
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.Action.Goals.Internal.GoalEntryDatesLoaded
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.Action.Goals.Internal.LatestGoalEntryStatisticsLoaded
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class GoalsSubViewModel(
    private val goalRepository: GoalRepository,
    private val goalEntryRepository: GoalEntryRepository,
) : BaseViewModel<Action, GoalsSubViewModel.State>() {

    override fun merger(shared: Observable<Action>): List<Observable<Action>> = listOf(
        goalRepository.statistics().map { AllGoalEntryStatisticsLoaded(it) },
        goalRepository.latestStatistics().map { LatestGoalEntryStatisticsLoaded(it) },
        goalEntryRepository.selectAll().map {
            // Entries without a date are dropped, so the dates list can be shorter than the entry
            // list.
            it.mapNotNull { goalEntry ->
                goalEntry.date?.toLocalDate()
            }
        }.map { GoalEntryDatesLoaded(it) }
    )

    override fun initialState(): State = State.initial

    override fun reducer(
        state: State,
        action: Action
    ): State = when (action) {
        is AllGoalEntryStatisticsLoaded -> state.copy(goalEntryStatistics = action.goalEntryStatistics)
        is LatestGoalEntryStatisticsLoaded -> state.copy(latestGoalEntryStatistics = action.latestGoalEntryStatistics)
        is GoalEntryDatesLoaded -> state.copy(goalEntryDates = action.dates)
        else -> state
    }

    data class State(
        val goalEntryDates: List<LocalDate>,
        val goalEntryStatistics: Map<Long, List<GoalStatistics>>,
        val latestGoalEntryStatistics: List<LatestGoalStatistics>,
    ) {

        companion object {
            /**
             * All three collections start empty, so card yields Configuration until statistics
             * arrive.
             */
            var initial = State(
                goalEntryDates = emptyList(),
                goalEntryStatistics = emptyMap(),
                latestGoalEntryStatistics = emptyList()
            )
        }

        // Date of the last statistics entry; null if that entry has no date
        private val latestEntryDate: LocalDate?
            get() = latestGoalEntryStatistics.map { it.date?.toLocalDate() }.lastOrNull()

        /**
         * Configuration wins over Data: an empty statistics map gives Configuration even when
         * latest chart entries exist.
         */
        val card: Card get() = when {
            !configured -> Card.Configuration
            hasData -> Card.Data
            else -> Card.Empty
        }

        /**
         * Configured means the statistics map holds at least one key.
         */
        private val configured: Boolean get() = goalEntryStatistics.isEmpty().not()
        private val hasData: Boolean get() = latestGoalChartEntries.isNotEmpty()

        val latestGoalChartEntries: List<LatestGoalChartEntry> get() = latestGoalEntryStatistics.toLatestGoalChartEntries()

        // An entry is shown when more than 7 days have passed since the latest one
        fun showsEntryFor(date: LocalDate): Boolean {
            if(!configured) return false

            // Once configured, a missing latest date (empty list or undated last entry) always
            // shows the entry.
            if (latestEntryDate == null) return true

            // The getter is evaluated again on each access. With a latest date of 1 March, 8 March
            // is 7 days later, which is not more than 7, so the result is false; 9 March gives
            // true. Dates on or before the latest date give false.
            return if (latestEntryDate!! >= date)
                false
            else
                ChronoUnit.DAYS.between(latestEntryDate, date) > 7
        }

        /**
         * Requires an exact match against the loaded entry dates.
         */
        fun hasEntryAtDate(date: LocalDate): Boolean = goalEntryDates.contains(date)
    }
}
