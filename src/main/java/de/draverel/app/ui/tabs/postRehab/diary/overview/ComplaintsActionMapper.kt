/*
 * Wraps each complaints sub view model state in a SetComplaintsState internal action, so an RxJava
 * map over complaint states yields overview view model actions.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.ComplaintsSubViewModel

import io.reactivex.rxjava3.functions.Function

internal object ComplaintsActionMapper :
    Function<ComplaintsSubViewModel.State, DiaryOverviewViewModel.Action> {
    override fun apply(it: ComplaintsSubViewModel.State) =
        DiaryOverviewViewModel.Action.State.Internal.SetComplaintsState(it)
}
