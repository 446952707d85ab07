/*
 * Anything that can supply a View to be rendered into a PDF.
 */
package de.draverel.app.ui.viewComponents

import android.content.Context
import android.view.View

interface PDFRenderable {
    fun view(context: Context): View
}
