/*
 * Wraps each steps sub view model state in a SetStepsState internal action, so an RxJava map over
 * step states yields overview view model actions.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel

import io.reactivex.rxjava3.functions.Function

internal object StepsActionMapper :
    Function<StepsSubViewModel.State, DiaryOverviewViewModel.Action> {
    override fun apply(it: StepsSubViewModel.State) = DiaryOverviewViewModel.Action.State.Internal.SetStepsState(it)
}
