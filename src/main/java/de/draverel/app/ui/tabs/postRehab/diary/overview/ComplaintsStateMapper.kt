/*
 * Selects the complaints sub-view-model state from the overview state, so a map operator can pass
 * only that slice on to its subscriber.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.ComplaintsSubViewModel

import io.reactivex.rxjava3.functions.Function

internal object ComplaintsStateMapper : Function<State, ComplaintsSubViewModel.State> {
    override fun apply(it: State) = it.complaintsState
}
