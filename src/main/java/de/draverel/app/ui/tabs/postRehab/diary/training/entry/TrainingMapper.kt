/*
 * Extracts the training from a State; if training is null, the !! throws a NullPointerException,
 * so only non-null states may reach it.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import de.draverel.app.data.Training

import io.reactivex.rxjava3.functions.Function

internal object TrainingMapper :
    Function<TrainingEntryViewModel.State, Training> {
    override fun apply(it: TrainingEntryViewModel.State): Training = it.training!!
}
