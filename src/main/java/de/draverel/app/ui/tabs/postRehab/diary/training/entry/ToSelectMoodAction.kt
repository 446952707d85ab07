/*
 * Wraps an emitted Mood in TrainingEntryViewModel.Action.SelectMood, so a stream of moods becomes
 * a stream of view model actions.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import de.draverel.app.data.models.enums.Mood

import io.reactivex.rxjava3.functions.Function

object ToSelectMoodAction : Function<Mood, TrainingEntryViewModel.Action> {
    override fun apply(it: Mood): TrainingEntryViewModel.Action = TrainingEntryViewModel.Action.SelectMood(it)
}
