package de.draverel.app.extensions.pdf.html

/**
 * A PNG given as base64 text, shown as an image the width of the page.
 */
data class HTMLImage(
    val base64: String
) : HTMLElement {
    override val content: String
        get() = "<img style=\"width: 100%;\" src=\"data:image/png;base64,$base64\"/>"
}
