/*
 * Pairs an entry-type event with an overview state and returns the state's selected date, ignoring
 * the type; only the type's arrival matters for timing.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.data.models.enums.EntryType
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.BiFunction

import org.threeten.bp.LocalDateTime

internal object SelectedDateCombiner : BiFunction<EntryType, State, LocalDateTime> {
    override fun apply(type: EntryType, state: DiaryOverviewViewModel.State) = state.calendarState.selectedDate
}
