/*
 * Extracts selectedDate from a State, narrowing a stream of whole states to the chosen
 * ZonedDateTime.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import io.reactivex.rxjava3.functions.Function

import org.threeten.bp.ZonedDateTime

internal object SelectedDateMapper2 :
    Function<TrainingEntryViewModel.State, ZonedDateTime> {
    override fun apply(it: TrainingEntryViewModel.State): ZonedDateTime =
        it.selectedDate
}
