/*
 * Extracts selectedMood from a State, narrowing a stream of whole states to the chosen Mood.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import de.draverel.app.data.models.enums.Mood

import io.reactivex.rxjava3.functions.Function

internal object SelectedMoodMapper :
    Function<TrainingEntryViewModel.State, Mood> {
    override fun apply(it: TrainingEntryViewModel.State): Mood = it.selectedMood
}
