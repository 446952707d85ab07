/*
 * Wraps each calendar sub view model state in a SetCalendarState internal action, so an RxJava map
 * over calendar states yields overview view model actions.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.DiaryCalendarSubViewModel

import io.reactivex.rxjava3.functions.Function

internal object CalendarActionMapper :
    Function<DiaryCalendarSubViewModel.State, DiaryOverviewViewModel.Action> {
    override fun apply(it: DiaryCalendarSubViewModel.State) = DiaryOverviewViewModel.Action.State.Internal.SetCalendarState(it)
}
