/*
 * Extracts the list of dates that the overview state marks with an indicator, for example to
 * decorate calendar days.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.Function

import org.threeten.bp.LocalDate

internal object DaysWithIndicatorMapper : Function<State, List<LocalDate>> {
    override fun apply(it: State) = it.daysWithIndicator
}
