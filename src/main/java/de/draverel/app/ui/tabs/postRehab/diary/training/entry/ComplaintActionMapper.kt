/*
 * Converts each complaint text emission into a SetComplaints action, turning the CharSequence into
 * a String with toString.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import io.reactivex.rxjava3.functions.Function

internal object ComplaintActionMapper : Function<CharSequence, TrainingEntryViewModel.Action> {
    override fun apply(trainingComplaint: CharSequence): TrainingEntryViewModel.Action =
        TrainingEntryViewModel.Action.SetComplaints(trainingComplaint.toString())
}
