/*
 * Marker type for pieces that HTML and UnbreakableGroup can hold as children.
 */
package de.draverel.app.extensions.pdf.html

interface HTMLElement : HTMLRenderable
