/*
 * Wraps all elements in html and body tags, joining their content in list order with no separator;
 * it is rebuilt on every read.
 */
package de.draverel.app.extensions.pdf.html

data class HTML(
    val elements: List<HTMLElement>
) : HTMLRenderable {
    override val content: String
        get() =
            "<html><body>" +
                    elements.joinToString("") { element ->
                        element.content
                    } +
                    "</body></html>"
}
