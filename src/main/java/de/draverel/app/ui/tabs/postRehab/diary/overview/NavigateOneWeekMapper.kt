/*
 * Turns a direction-and-calendar pair into an action that navigates one week in that direction.
 * The action carries both the direction and the date currently selected in the calendar state,
 * read at the moment of mapping.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.data.models.enums.WeekDirection
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.Action
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.DiaryCalendarSubViewModel

import io.reactivex.rxjava3.functions.Function

internal object NavigateOneWeekMapper :
    Function<Pair<WeekDirection, DiaryCalendarSubViewModel.State>, Action.Calendar.NavigateOneWeekIntoDirection> {
    override fun apply(it: Pair<WeekDirection, DiaryCalendarSubViewModel.State>) =
        Action.Calendar.NavigateOneWeekIntoDirection(it.first, it.second.selectedDate)
}
