/*
 * Pairs a requested week direction with the calendar sub-state of the overview state, with the
 * direction first and the calendar state second, which is the input shape
 * NavigationAllowedPredicate and NavigateOneWeekMapper take.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.data.models.enums.WeekDirection
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.DiaryCalendarSubViewModel

import io.reactivex.rxjava3.functions.BiFunction

internal object DirectionWithStateZipper :
    BiFunction<WeekDirection, State, Pair<WeekDirection, DiaryCalendarSubViewModel.State>> {
    override fun apply(t1: WeekDirection, t2: State) = t1 to t2.calendarState
}
