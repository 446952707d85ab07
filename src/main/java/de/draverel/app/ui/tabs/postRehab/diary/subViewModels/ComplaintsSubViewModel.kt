/*
 * Holds the complaint part of the diary overview screen. merger maps three repository streams into
 * Internal actions, and reducer folds each action into its own State field, starting from
 * State.initial. State then works out which card to show, the chart entries shown on the card, and
 * whether a new entry is due for a given date.
 */
package de.draverel.app.ui.tabs.postRehab.diary.subViewModels

import de.draverel.app.data.ComplaintStatistics
import de.draverel.app.data.LatestComplaintStatistics
import de.draverel.app.data.models.chartEntries.LatestComplaintChartEntry
import de.draverel.app.data.models.chartEntries.toLatestComplaintChartEntries
import de.draverel.app.data.models.enums.Card
import de.draverel.app.data.repositories.ComplaintEntryRepository
import de.draverel.app.data.repositories.ComplaintRepository
import de.draverel.app.extensions.toLocalDate
import de.draverel.app.ui.BaseViewModel
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.Action
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class ComplaintsSubViewModel(
  private val complaintRepository: ComplaintRepository,
  private val complaintEntryRepository: ComplaintEntryRepository
) : BaseViewModel<Action, ComplaintsSubViewModel.State>() {

  data class State(
    val complaintEntryDates: List<LocalDate>,
    val complaintEntryStatistics: Map<Long, List<ComplaintStatistics>>,
    val latestComplaintEntryStatistics: List<LatestComplaintStatistics>
  ) {
    private val newestComplaintCharts: List<LatestComplaintChartEntry>
      get() = latestComplaintEntryStatistics.toLatestComplaintChartEntries()

    private val configured
      get() = complaintEntryStatistics.isNotEmpty()

    // The last statistic decides; if it has no date, there is no latest date.
    private val latestEntryDate
      get() = latestComplaintEntryStatistics.map { it.date?.toLocalDate() }.lastOrNull()

    private val hasData
      get() = newestComplaintCharts.isNotEmpty()

    val card
      get() = when {
        // Configuration comes first: with no statistics at all, the card is Configuration even if
        // latest charts exist.
        !configured -> Card.Configuration
        hasData -> Card.Data
        else -> Card.Empty
      }

    /**
     * The card shows at most the first five charts; with seven charts, five are shown and
     * showComplaintChartFadeOut is true.
     */
    val filteredComplaintsForChartCard
      get() = newestComplaintCharts.take(5)

    val showComplaintChartFadeOut
      get() = newestComplaintCharts.size > 5

    fun hasEntryAtDate(date: LocalDate) =
      complaintEntryDates.any { it == date }

    /**
     * Returns false when not configured or when the date is on or before the latest entry, and
     * true when there is no latest date. Otherwise the gap must be more than seven days: with a
     * latest entry on 1 March, 9 March gives 8 days and true, while 8 March gives 7 days and
     * false.
     */
    fun showsEntryFor(date: LocalDate): Boolean {
      if (!configured) return false
      val latestEntryDate = this.latestEntryDate ?: return true
      return when {
        latestEntryDate >= date -> false
        else -> ChronoUnit.DAYS.between(latestEntryDate, date) > 7
      }
    }

    companion object {
      /**
       * All fields start empty, so the first card is Configuration until statistics arrive.
       */
      var initial = State(emptyList(), emptyMap(), emptyList())
    }
  }

  /**
   * The three streams emit on their own, and each emission replaces only its own field of the
   * state.
   */
  override fun merger(shared: Observable<Action>): List<Observable<Action>> =
    listOf(
      complaintRepository
        .statistics()
        .map { DiaryOverviewViewModel.Action.Complaints.Internal.AllComplaintEntryStatisticsLoaded(it) },
      complaintRepository
        .latestStatistics()
        .map { DiaryOverviewViewModel.Action.Complaints.Internal.LatestComplaintEntryStatisticsLoaded(it) },
      complaintEntryRepository
        .selectAll()
        .map { allDiaryEntries ->
          allDiaryEntries.mapNotNull {
            // Entries without a date are dropped, so the list can be shorter than the entries.
            it.date?.toLocalDate()
          }
        }
        .map { dates -> DiaryOverviewViewModel.Action.Complaints.Internal.ComplaintEntryDatesLoaded(dates) },
    )

  override fun initialState() = State.initial

  /**
   * Any other action leaves the state unchanged.
   */
  override fun reducer(state: State, action: Action): State = when (action) {
    is Action.Complaints.Internal.AllComplaintEntryStatisticsLoaded ->
      state.copy(complaintEntryStatistics = action.complaintEntryStatistics)

    is Action.Complaints.Internal.LatestComplaintEntryStatisticsLoaded ->
      state.copy(latestComplaintEntryStatistics = action.latestComplaintEntryStatistics)

    is Action.Complaints.Internal.ComplaintEntryDatesLoaded ->
      state.copy(complaintEntryDates = action.dates)

    else -> state
  }
}
