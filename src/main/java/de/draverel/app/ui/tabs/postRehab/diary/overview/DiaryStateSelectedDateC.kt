/*
 * Reads the selected date from the calendar sub-state of a diary overview state, as an RxJava
 * mapping function.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.Function

import org.threeten.bp.LocalDateTime

internal object DiaryStateSelectedDateC : Function<State, LocalDateTime> {
    override fun apply(it: State) = it.calendarState.selectedDate
}
