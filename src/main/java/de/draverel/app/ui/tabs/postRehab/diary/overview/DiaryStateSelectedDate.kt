/*
 * Maps a diary overview state to the selected date held in its calendar sub-state, for use as an
 * RxJava mapping function.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.Function

import org.threeten.bp.LocalDateTime

internal object DiaryStateSelectedDate : Function<State, LocalDateTime> {
    override fun apply(it: State) = it.calendarState.selectedDate
}
