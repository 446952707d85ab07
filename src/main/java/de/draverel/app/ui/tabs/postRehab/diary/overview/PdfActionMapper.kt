/*
 * Wraps each PDF sub view model state in a SetPDFState internal action, so an RxJava map over PDF
 * states yields overview actions.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.PDFSubViewModel

import io.reactivex.rxjava3.functions.Function

internal object PdfActionMapper :
    Function<PDFSubViewModel.State, DiaryOverviewViewModel.Action> {
    override fun apply(it: PDFSubViewModel.State) = DiaryOverviewViewModel.Action.State.Internal.SetPDFState(it)
}
