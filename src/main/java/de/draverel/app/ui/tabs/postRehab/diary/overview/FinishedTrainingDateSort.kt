/*
 * Gives the date of the finished item's training entry, rather than of the training itself, as a
 * sort key in the selector shape that compareBy accepts.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.adapters.DiaryOverviewTableAdapter

internal object FinishedTrainingDateSort :
    Function1<DiaryOverviewTableAdapter.DiaryListItem.FinishedTrainingItem, Comparable<*>> {
    override fun invoke(it: DiaryOverviewTableAdapter.DiaryListItem.FinishedTrainingItem) =
        it.trainingEntry.date
}
