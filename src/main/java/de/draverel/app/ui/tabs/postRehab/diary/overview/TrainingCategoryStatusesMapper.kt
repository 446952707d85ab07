/*
 * Extracts the list of training category statuses from the trainings sub-state, so a map step can
 * emit just that list.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.data.models.TrainingCategoryStatus
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.Function

internal object TrainingCategoryStatusesMapper : Function<State, List<TrainingCategoryStatus>> {
    override fun apply(it: State) = it.trainingsState.trainingCategoryStatuses
}
