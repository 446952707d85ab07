/*
 * Selects the weight sub-view-model state from the overview state, so a map operator can pass only
 * that slice on to its subscriber.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.WeightSubViewModel

import io.reactivex.rxjava3.functions.Function

internal object WeightStateMapper : Function<State, WeightSubViewModel.State> {
    override fun apply(it: State) = it.weightState
}
