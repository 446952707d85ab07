/*
 * Reads the trainings list out of a TrainingSelectionViewModel.State, so that a stream of states
 * can be mapped down to just its trainings.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import de.draverel.app.data.Training
import de.draverel.app.ui.tabs.postRehab.diary.training.common.TrainingSelectionViewModel

import io.reactivex.rxjava3.functions.Function

object TrainingsOfState : Function<TrainingSelectionViewModel.State, List<Training>> {
    override fun apply(it: TrainingSelectionViewModel.State) = it.trainings
}
