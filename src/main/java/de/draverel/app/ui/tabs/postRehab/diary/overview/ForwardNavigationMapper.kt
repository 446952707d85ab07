/*
 * Reads the forward-navigation flag from the calendar part of the overview state; the declared
 * result type allows null.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.Function

internal object ForwardNavigationMapper : Function<State, Boolean?> {
    override fun apply(it: State) = it.calendarState.forwardNavigationAvailable
}
