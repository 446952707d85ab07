/*
 * Emits the given element first, before any item from the upstream Observable.
 */
package de.draverel.app.extensions

import io.reactivex.rxjava3.core.Observable

fun <T : Any> Observable<T>.startWithElement(element: T): Observable<T> {
    return startWith(Observable.just(element))
}
