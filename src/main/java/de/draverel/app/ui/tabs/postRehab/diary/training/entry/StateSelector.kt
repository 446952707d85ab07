/*
 * Acts as an RxJava combiner that drops the Unit trigger and returns the State unchanged, as
 * withLatestFrom needs.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import io.reactivex.rxjava3.functions.BiFunction

import kotlin.Unit

internal object StateSelector : BiFunction<Unit, TrainingEntryViewModel.State, TrainingEntryViewModel.State> {
    override fun apply(
        unit: Unit,
        state: TrainingEntryViewModel.State,
    ): TrainingEntryViewModel.State = state
}
