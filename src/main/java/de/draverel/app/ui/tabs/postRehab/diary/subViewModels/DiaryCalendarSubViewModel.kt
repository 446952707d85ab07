/*
 * Tracks the diary calendar's selected date and derives week-navigation flags and a week label
 * from it. Date selections and one-week navigation actions come in through merger. Navigation
 * actions are turned into SelectDate actions that carry the shifted date, and the reducer copies
 * that date into State. The flags and label are getters, so each read recomputes them from
 * selectedDate and the current clock.
 */
package de.draverel.app.ui.tabs.postRehab.diary.subViewModels

import android.icu.text.DateIntervalFormat
import de.draverel.app.data.models.enums.WeekDirection
import de.draverel.app.extensions.asType
import de.draverel.app.extensions.atEndOfDay
import de.draverel.app.extensions.atStartOfDay
import de.draverel.app.extensions.endOfWeek
import de.draverel.app.extensions.format
import de.draverel.app.extensions.startOfWeek
import de.draverel.app.ui.BaseViewModel
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import java.util.Locale
import org.threeten.bp.LocalDateTime

class DiaryCalendarSubViewModel : BaseViewModel<DiaryOverviewViewModel.Action, DiaryCalendarSubViewModel.State>() {

    override fun merger(shared: Observable<DiaryOverviewViewModel.Action>): List<Observable<DiaryOverviewViewModel.Action>> {
        return listOf(
            shared.ofType(DiaryOverviewViewModel.Action.SelectDate::class.java).asType(),
            shared.ofType(DiaryOverviewViewModel.Action.Calendar.NavigateOneWeekIntoDirection::class.java).compose(navigateOneWeekIntoDirectionTransformer)
        )
    }

    /**
     * Adds direction.numericValue weeks to the action's date, so a numericValue of -2 moves two
     * weeks back. Because navigation becomes a SelectDate action, the reducer needs only one
     * branch.
     */
    private val navigateOneWeekIntoDirectionTransformer = ObservableTransformer<DiaryOverviewViewModel.Action.Calendar.NavigateOneWeekIntoDirection, DiaryOverviewViewModel.Action> {
        it.map { action ->
            val effectedDate = action.date.plusWeeks(action.direction.numericValue.toLong())
            return@map DiaryOverviewViewModel.Action.SelectDate(effectedDate)
        }
    }

    /**
     * Only SelectDate changes the state; any other action returns it unchanged.
     */
    override fun reducer(state: State, action: DiaryOverviewViewModel.Action): State {
        return when (action) {
            is DiaryOverviewViewModel.Action.SelectDate -> state.copy(selectedDate = action.date)
            else -> state
        }
    }

    override fun initialState(): State {
        return State.initial
    }

    data class State (
        val selectedDate: LocalDateTime,
        val currentDate: LocalDateTime
    ) {
        val isFutureDateSelected: Boolean
            get() = isDateInTheFuture(selectedDate)

        fun isDateInTheFuture(date: LocalDateTime): Boolean {
            // Compares the start of the date's day with now, so any time on today counts as not in
            // the future; only tomorrow onward does.
            return date.atStartOfDay() > LocalDateTime.now()
        }

        val backwardNavigationAvailable: Boolean = true

        // Forward navigation ends at the current week.
        val forwardNavigationAvailable: Boolean
            get() = selectedDate.endOfWeek().atEndOfDay() != LocalDateTime.now().endOfWeek().atEndOfDay()

        val weekText: String?
            get() {
                val startOfWeek = selectedDate.startOfWeek()
                val endOfWeek = selectedDate.endOfWeek()
                // The label is the range from the week's start to its end in the default locale;
                // if no formatter is returned it is null.
                val dateFormat = DateIntervalFormat.getInstance("yMMMMd", Locale.getDefault())
                return dateFormat?.format(
                    startOfWeek,
                    endOfWeek
                )
            }

        fun navigationAllowedForDirection(direction: WeekDirection): Boolean {
            when (direction) {
                WeekDirection.OneWeekForward -> {
                    return forwardNavigationAvailable
                }
                else -> {
                }
            }

            // Any direction other than OneWeekForward falls through to here, and
            // backwardNavigationAvailable is always true.
            return backwardNavigationAvailable
        }

        companion object {
            /**
             * Built once when the companion is initialised, so both dates hold the time of that
             * first use, not the time a later view model starts.
             */
            var initial = State(
                selectedDate = LocalDateTime.now(),
                currentDate = LocalDateTime.now()
            )
        }
    }
}
