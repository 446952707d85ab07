/*
 * Turns an adapter's clicks into an Rx stream. Subscribing checks for the main thread, creates a
 * Listener that is both the subscriber's disposable and the adapter's click listener, and installs
 * it on the adapter. Later clicks reach the subscriber until it disposes, which detaches the
 * listener.
 */
package de.draverel.app.ui.util

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.internal.checkMainThread
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class AdapterSelectionObservable<VH : RecyclerView.ViewHolder, D : Any>(
    private val adapter: BetterAdapter<VH, D>
) : Observable<D>() {

    override fun subscribeActual(observer: Observer<in D>) {
        // checkMainThread handles the subscriber itself and returns false when called off the main
        // thread, so nothing is installed.
        if (!checkMainThread(observer)) return
        val listener = Listener(adapter, observer)
        observer.onSubscribe(listener)
        // Replaces any earlier listener, so only the newest subscription receives clicks.
        adapter.clickListener = listener
    }

    class Listener<VH : RecyclerView.ViewHolder, D : Any>(
        private val adapter: BetterAdapter<VH, D>,
        private val observer: Observer<in D>
    ) : MainThreadDisposable(), AdapterClickListener<D> {

        override fun onDispose() {
            // The identity check keeps a newer subscription's listener from being cleared by an
            // older one.
            if (adapter.clickListener === this) adapter.clickListener = null
        }

        override fun onClick(data: D) {
            if (!isDisposed) observer.onNext(data)
        }
    }
}
