/*
 * Projects a State onto its isRelaxation flag, so downstream code receives only that boolean.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import io.reactivex.rxjava3.functions.Function

internal object IsRelaxationMapper :
    Function<TrainingEntryViewModel.State, Boolean> {
    override fun apply(it: TrainingEntryViewModel.State): Boolean = it.isRelaxation
}
