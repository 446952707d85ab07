/*
 * Converts each duration text emission into a SetDuration action, turning the CharSequence into a
 * String with toString.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import io.reactivex.rxjava3.functions.Function

internal object DurationActionMapper : Function<CharSequence, TrainingEntryViewModel.Action> {
    override fun apply(trainingDuration: CharSequence): TrainingEntryViewModel.Action =
        TrainingEntryViewModel.Action.SetDuration(trainingDuration.toString())
}
