/*
 * Builds one HTML document from PDFRenderables, keeping list order. Each view is turned into a
 * bitmap, then into a base64 PNG, then wrapped in an HTMLImage, and the images together form the
 * HTML whose content string is returned.
 */
@file:JvmName("PDFRenderableKt")

package de.draverel.app.ui.viewComponents

import android.content.Context
import de.draverel.app.extensions.asBase64PNG
import de.draverel.app.extensions.createBitmapFromView
import de.draverel.app.extensions.pdf.html.HTML
import de.draverel.app.extensions.pdf.html.HTMLImage

fun List<PDFRenderable>.htmlDocument(context: Context): String {
    return this
        .map { HTMLImage(it.view(context).createBitmapFromView(context).asBase64PNG()) }
        .let { HTML(it) }
        .content
}
