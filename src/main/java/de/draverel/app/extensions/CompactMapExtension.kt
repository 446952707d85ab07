/*
 * Maps each item and drops those the transform turns into null, keeping the rest in order.
 */
package de.draverel.app.extensions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

fun <T : Any, R : Any> ObservableSource<T>.compactMap(transform : (T) -> R?) : Observable<R> = Observable.wrap(this)
    .flatMap{ transform(it)?.let { Observable.just(it) } ?: Observable.empty()}
