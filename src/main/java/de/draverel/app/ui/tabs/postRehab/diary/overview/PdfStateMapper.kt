/*
 * Narrows the diary overview state to its PDF sub-state, so later operators such as
 * ShowPdfTriggerPredicate work on that part alone.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.PDFSubViewModel

import io.reactivex.rxjava3.functions.Function

internal object PdfStateMapper : Function<State, PDFSubViewModel.State> {
    override fun apply(it: State) = it.pdfState
}
