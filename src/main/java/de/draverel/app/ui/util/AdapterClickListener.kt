/*
 * Listener contract a BetterAdapter calls with the data item that was clicked.
 */
package de.draverel.app.ui.util

interface AdapterClickListener<D> {
    fun onClick(data: D)
}
