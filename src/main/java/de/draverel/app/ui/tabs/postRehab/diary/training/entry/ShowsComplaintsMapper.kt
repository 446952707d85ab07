/*
 * Projects a State onto its showsComplaints flag, so downstream code receives only that boolean.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import io.reactivex.rxjava3.functions.Function

internal object ShowsComplaintsMapper :
    Function<TrainingEntryViewModel.State, Boolean> {
    override fun apply(it: TrainingEntryViewModel.State): Boolean = it.showsComplaints
}
