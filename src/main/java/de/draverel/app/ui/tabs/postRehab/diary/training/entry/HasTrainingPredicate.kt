/*
 * Passes a State through an RxJava filter only when its training is non-null; states without a
 * training are dropped.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import io.reactivex.rxjava3.functions.Predicate

internal object HasTrainingPredicate : Predicate<TrainingEntryViewModel.State> {
    override fun test(it: TrainingEntryViewModel.State): Boolean = it.training != null
}
