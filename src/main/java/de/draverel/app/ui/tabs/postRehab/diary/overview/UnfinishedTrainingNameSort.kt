/*
 * Gives the training name of an unfinished training item as a sort key, in the (item) ->
 * Comparable<*> selector shape that compareBy accepts.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.adapters.DiaryOverviewTableAdapter

internal object UnfinishedTrainingNameSort :
    Function1<DiaryOverviewTableAdapter.DiaryListItem.UnfinishedTrainingItem, Comparable<*>> {
    override fun invoke(it: DiaryOverviewTableAdapter.DiaryListItem.UnfinishedTrainingItem) =
        it.training.name
}
