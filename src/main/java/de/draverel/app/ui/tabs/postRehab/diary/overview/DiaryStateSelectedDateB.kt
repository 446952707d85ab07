/*
 * Maps a diary overview state to the date currently selected in its calendar sub-state, for use in
 * RxJava map operators.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.Function

import org.threeten.bp.LocalDateTime

internal object DiaryStateSelectedDateB : Function<State, LocalDateTime> {
    override fun apply(it: State) = it.calendarState.selectedDate
}
