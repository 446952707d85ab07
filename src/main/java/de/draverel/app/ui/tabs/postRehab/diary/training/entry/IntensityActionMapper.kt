/*
 * Wraps each emitted Intensity in a SelectIntensity action, so an intensity choice reaches the
 * view model as an Action.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import de.draverel.app.data.models.enums.Intensity

import io.reactivex.rxjava3.functions.Function

internal object IntensityActionMapper :
    Function<Intensity, TrainingEntryViewModel.Action> {
    override fun apply(it: Intensity): TrainingEntryViewModel.Action =
        TrainingEntryViewModel.Action.SelectIntensity(it)
}
