/*
 * Wraps each weight sub view model state in a SetWeightState internal action, so an RxJava map
 * over weight states yields overview view model actions.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.WeightSubViewModel

import io.reactivex.rxjava3.functions.Function

internal object WeightActionMapper :
    Function<WeightSubViewModel.State, DiaryOverviewViewModel.Action> {
    override fun apply(it: WeightSubViewModel.State) = DiaryOverviewViewModel.Action.State.Internal.SetWeightState(it)
}
