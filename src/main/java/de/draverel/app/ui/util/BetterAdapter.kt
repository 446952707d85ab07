/*
 * Base RecyclerView adapter that holds a settable click listener and can expose its clicks as an
 * Observable.
 */
package de.draverel.app.ui.util

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Observable

abstract class BetterAdapter<VH : RecyclerView.ViewHolder, D : Any>(
    open var clickListener: AdapterClickListener<D>?
) : RecyclerView.Adapter<VH>() {
    /**
     * Each call returns a new observable, and subscribing to it overwrites clickListener.
     */
    fun clicks(): Observable<D> = AdapterSelectionObservable(this)
}
