/*
 * Wraps each trainings sub view model state in a SetTrainingsState internal action, so an RxJava
 * map over training states yields overview actions.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel

import io.reactivex.rxjava3.functions.Function

internal object TrainingsActionMapper :
    Function<TrainingsSubViewModel.State, DiaryOverviewViewModel.Action> {
    override fun apply(it: TrainingsSubViewModel.State) = DiaryOverviewViewModel.Action.State.Internal.SetTrainingsState(it)
}
