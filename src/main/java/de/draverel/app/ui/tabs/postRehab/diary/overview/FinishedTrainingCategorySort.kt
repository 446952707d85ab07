/*
 * Gives the training category of a finished training item as a sort key, in the (item) ->
 * Comparable<*> selector shape that compareBy accepts.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.adapters.DiaryOverviewTableAdapter

internal object FinishedTrainingCategorySort :
    Function1<DiaryOverviewTableAdapter.DiaryListItem.FinishedTrainingItem, Comparable<*>> {
    override fun invoke(it: DiaryOverviewTableAdapter.DiaryListItem.FinishedTrainingItem) =
        it.training.category
}
