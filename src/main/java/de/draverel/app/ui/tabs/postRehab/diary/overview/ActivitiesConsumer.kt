/*
 * Forwards every emitted list of diary list items straight to the table adapter's setActivities,
 * so an Rx subscription can refill the overview table.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.adapters.DiaryOverviewTableAdapter

import io.reactivex.rxjava3.functions.Consumer

internal class ActivitiesConsumer(private val adapter: DiaryOverviewTableAdapter) : Consumer<List<DiaryOverviewTableAdapter.DiaryListItem>> {
    override fun accept(activites: List<DiaryOverviewTableAdapter.DiaryListItem>) = adapter.setActivities(activites)
}
