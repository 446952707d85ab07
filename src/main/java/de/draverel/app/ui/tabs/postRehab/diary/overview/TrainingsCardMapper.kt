/*
 * Extracts the trainings card from the diary overview state, as an RxJava mapping function usable
 * in operators such as map.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.data.models.enums.Card
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.Function

internal object TrainingsCardMapper : Function<State, Card> {
    override fun apply(it: State) = it.trainingsState.card
}
