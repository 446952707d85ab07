/*
 * Wraps each goals sub view model state in a SetGoalsState internal action, so an RxJava map over
 * goal states yields overview view model actions.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.GoalsSubViewModel

import io.reactivex.rxjava3.functions.Function

internal object GoalsActionMapper :
    Function<GoalsSubViewModel.State, DiaryOverviewViewModel.Action> {
    override fun apply(it: GoalsSubViewModel.State) = DiaryOverviewViewModel.Action.State.Internal.SetGoalsState(it)
}
