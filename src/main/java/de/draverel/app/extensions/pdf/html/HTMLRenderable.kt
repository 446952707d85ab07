/*
 * Contract for anything that yields its HTML markup as a string through content.
 */
package de.draverel.app.extensions.pdf.html

interface HTMLRenderable {
    val content: String
}
