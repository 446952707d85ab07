/*
 * Runs the steps section of the diary overview. A reducer folds internal step actions into a State
 * holding the selected date, that day's count and the week's entries, and State derives the card
 * to show, per-day lookups and a weekly average. merger builds three streams: a single
 * SetConfigured(true), a date stream that loads that day's count and that week's entries from the
 * repository, and a save stream that writes manual entries. switchMap disposes the loads for a
 * previous date as soon as a new SelectDate arrives.
 */
package de.draverel.app.ui.tabs.postRehab.diary.subViewModels

import de.draverel.app.data.NO_ID
import de.draverel.app.data.StepsEntry
import de.draverel.app.data.models.enums.Card
import de.draverel.app.data.models.enums.StepsEntrySource
import de.draverel.app.data.repositories.StepsEntryRepository
import de.draverel.app.extensions.endOfWeek
import de.draverel.app.extensions.startOfWeek
import de.draverel.app.extensions.startWithElement
import de.draverel.app.ui.BaseViewModel
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Period

class StepsSubViewModel @Inject constructor(val stepsEntryRepository: StepsEntryRepository) :
    BaseViewModel<DiaryOverviewViewModel.Action, StepsSubViewModel.State>() {

    data class State(
        val configured: Boolean,
        val selectedDate: LocalDateTime,
        val valueForSelectedDate: Long,
        val stepsEntriesForWeek: List<StepsEntry>
    ) {
        /**
         * The initial state shows Configuration until merger's SetConfigured(true) reaches the
         * reducer.
         */
        val card: Card
            get() = if (!configured) Card.Configuration else Card.Data

        fun hasEntryAtDate(date: LocalDate): Boolean = entryDates.contains(date)

        /**
         * Matches entries by calendar day and ignores the time. If several entries share a day,
         * the first in the list wins, and a missing day or a null count gives 0.
         */
        fun stepsAtDate(date: LocalDate): Long =
            stepsEntriesForWeek.find { it.date.toLocalDate().atStartOfDay() == date.atStartOfDay() }?.count
                ?: 0L

        fun needsToShowEntryAtDate(date: LocalDate): Boolean =
            !stepsEntriesForWeek.any { it.date.toLocalDate().atStartOfDay() == date.atStartOfDay() }

        private val entryDates get() = stepsEntriesForWeek.map { it.date.toLocalDate() }

        val averageForWeek: Long
            get() {
                if (stepsEntriesForWeek.isEmpty()) return 0
                // Average only over the days of the week that have already passed
                val endDate = if (LocalDateTime.now() < selectedDate.endOfWeek()) LocalDateTime.now()
                    else selectedDate.endOfWeek()
                // Counts the days inclusively. For example, if endDate falls three days after the
                // week's start date, Period gives 3 days and adding 1 gives 4 days. Only the days
                // component of Period is read, which covers spans within one week.
                val daysUntilToday: Long =
                    Period.between(
                        selectedDate.startOfWeek().toLocalDate(),
                        endDate.toLocalDate()
                    ).days + 1L
                val sum = stepsEntriesForWeek.sumOf { d -> d.count ?: 0L }
                // Integer division truncates, so entries summing to 20001 over 4 elapsed days give
                // 5000.
                return sum / daysUntilToday
            }


        companion object {

            /**
             * LocalDateTime.now() is evaluated once, when the companion is initialised, so every
             * later use of initial carries that same moment.
             */
            var initial = State(false, LocalDateTime.now(), 0, listOf())
        }
    }

    override fun initialState(): State = State.initial

    /**
     * Any other action returns the state unchanged, including SelectDate and StepsCountSaved,
     * which are only consumed by merger.
     */
    override fun reducer(state: State, action: DiaryOverviewViewModel.Action): State =
        when (action) {
            is DiaryOverviewViewModel.Action.Steps.Internal.SetConfigured -> state.copy(configured = action.configured)
            is DiaryOverviewViewModel.Action.Steps.Internal.SetStepsCount -> state.copy(
                valueForSelectedDate = action.count
            )
            is DiaryOverviewViewModel.Action.Steps.Internal.SetStepsEntriesForWeek -> state.copy(stepsEntriesForWeek = action.entries)
            is DiaryOverviewViewModel.Action.Steps.Internal.SetSelectedDate -> state.copy(selectedDate = action.date)
            else -> state
        }

    override fun merger(shared: Observable<DiaryOverviewViewModel.Action>): List<Observable<DiaryOverviewViewModel.Action>> {

        val saveStepsCount = shared
            .ofType(DiaryOverviewViewModel.Action.Steps.SaveStepsCount::class.java)
            .compose(this.saveStepsCount)

        val configured = Observable.just<DiaryOverviewViewModel.Action>(
            DiaryOverviewViewModel.Action.Steps.Internal.SetConfigured(true)
        )

        // A SelectDate for the current moment is passed to startWithElement, so loading does not
        // depend on the user picking a date first.
        val stepsDataForSelectedDate = shared
            .ofType(DiaryOverviewViewModel.Action.SelectDate::class.java)
            .startWithElement(DiaryOverviewViewModel.Action.SelectDate(LocalDateTime.now()))
            .switchMap<DiaryOverviewViewModel.Action> {
                val setSelectedDate =
                    Observable.just(DiaryOverviewViewModel.Action.Steps.Internal.SetSelectedDate(it.date))
                val getStepsForSelectedDate =
                    stepsEntryRepository.getStepsCountForDay(it.date).map {
                        DiaryOverviewViewModel.Action.Steps.Internal.SetStepsCount(it)
                    }

                val getStepsEntriesForWeek =
                    stepsEntryRepository.getStepsEntriesForWeekOf(it.date.toLocalDate()).map {
                        DiaryOverviewViewModel.Action.Steps.Internal.SetStepsEntriesForWeek(it)
                    }

                // merge emits each result as it arrives, so SetStepsCount and
                // SetStepsEntriesForWeek can reach the reducer in either order. Each sets its own
                // field, so the order does not matter.
                Observable.merge(setSelectedDate, getStepsForSelectedDate, getStepsEntriesForWeek)
            }

        return listOf(saveStepsCount, configured, stepsDataForSelectedDate)
    }

    /**
     * flatMapSingle lets several saves run at once and maps each created result to
     * StepsCountSaved. An error from create terminates this stream.
     */
    private val saveStepsCount: ObservableTransformer<DiaryOverviewViewModel.Action.Steps.SaveStepsCount, DiaryOverviewViewModel.Action> =
        ObservableTransformer { upstream ->
            upstream
                .flatMapSingle { click ->
                    stepsEntryRepository.create(StepsEntry(NO_ID, click.date, StepsEntrySource.Manual, click.count))
                }
                .map<DiaryOverviewViewModel.Action> { DiaryOverviewViewModel.Action.Steps.Internal.StepsCountSaved(it) }
        }
}
