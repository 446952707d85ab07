/*
 * Picks the Card value held in the weight sub-state of the overview state, so a stream can emit
 * just that card.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.data.models.enums.Card
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.Function

internal object WeightCardMapper : Function<State, Card> {
    override fun apply(it: State) = it.weightState.card
}
