/*
 * Passes a PDF sub-state only when its trigger equals ShowPDF, so states with any other trigger
 * value are filtered out.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.PDFSubViewModel

import io.reactivex.rxjava3.functions.Predicate

internal object ShowPdfTriggerPredicate : Predicate<PDFSubViewModel.State> {
    override fun test(it: PDFSubViewModel.State) = it.trigger == PDFSubViewModel.Trigger.ShowPDF
}
