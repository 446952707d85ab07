/*
 * Reads the weekly step average from the steps sub-state; the result is null when no average is
 * set.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.Function

internal object StepsAverageMapper : Function<State, Long?> {
    override fun apply(it: State) = it.stepsState.averageForWeek
}
