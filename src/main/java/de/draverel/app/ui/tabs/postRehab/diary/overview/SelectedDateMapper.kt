/*
 * Maps an overview state to its calendar's selected date; although the parameter is named type, it
 * receives the whole State.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.Function

import org.threeten.bp.LocalDateTime

internal object SelectedDateMapper : Function<State, LocalDateTime> {
    override fun apply(type: DiaryOverviewViewModel.State) = type.calendarState.selectedDate
}
