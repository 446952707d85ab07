/*
 * Wraps the joined markup of its elements in a div styled to avoid page breaks inside it.
 */
package de.draverel.app.extensions.pdf.html

data class UnbreakableGroup(
    val elements: List<HTMLElement>
) : HTMLElement {
    override val content: String
        get() = "<div style=\"break-inside: avoid;\">" + elements.joinToString("") { it.content } + "</div>"
}
