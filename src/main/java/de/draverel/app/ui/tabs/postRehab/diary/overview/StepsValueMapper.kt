/*
 * Reads the step count for the selected date from the steps sub-state; the result is null when no
 * value is set.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.Function

internal object StepsValueMapper : Function<State, Long?> {
    override fun apply(it: State) = it.stepsState.valueForSelectedDate
}
