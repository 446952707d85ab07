/*
 * Tests a diary overview state for whether its PDF sub-state holds any chart renderables, and
 * returns false when that list is empty.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.functions.Function

internal object ChartPdfPresentPredicate : Function<State, Boolean> {
    override fun apply(it: State) = it.pdfState.getChartPDFRenderables().isNotEmpty()
}
