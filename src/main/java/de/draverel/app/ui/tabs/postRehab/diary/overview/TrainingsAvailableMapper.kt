/*
 * Trainings are available only when the selected date is not in the future and trainings are
 * configured.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.Function

internal object TrainingsAvailableMapper : Function<State, Boolean> {
    override fun apply(it: State) = !it.calendarState.isFutureDateSelected && it.trainingsState.configured
}
