/*
 * Extracts selectedIntensity from a State, narrowing a stream of whole states to the chosen
 * Intensity.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import de.draverel.app.data.models.enums.Intensity

import io.reactivex.rxjava3.functions.Function

internal object SelectedIntensityMapper :
    Function<TrainingEntryViewModel.State, Intensity> {
    override fun apply(it: TrainingEntryViewModel.State): Intensity = it.selectedIntensity
}
