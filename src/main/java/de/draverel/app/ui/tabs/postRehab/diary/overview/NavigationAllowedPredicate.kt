/*
 * Lets a direction-and-calendar pair through only when the calendar state allows navigation in
 * that direction; the rule itself lives in navigationAllowedForDirection.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.data.models.enums.WeekDirection
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.DiaryCalendarSubViewModel

import io.reactivex.rxjava3.functions.Predicate

internal object NavigationAllowedPredicate :
    Predicate<Pair<WeekDirection, DiaryCalendarSubViewModel.State>> {
    override fun test(it: Pair<WeekDirection, DiaryCalendarSubViewModel.State>) =
        it.second.navigationAllowedForDirection(it.first)
}
