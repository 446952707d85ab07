// A small stand-in for SQLDelight's RxJava 3 extensions, written for this project.
@file:JvmName("RxQuery")

package com.squareup.sqldelight.runtime.rx3

import com.squareup.sqldelight.Query
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Emits this query on subscribe and again each time its listeners are told the results changed.
 * Items are delivered on [scheduler], so running the query downstream happens there.
 */
@JvmOverloads
fun <T : Any> Query<T>.asObservable(scheduler: Scheduler = Schedulers.io()): Observable<Query<T>> {
    val query = this
    return Observable.create<Query<T>> { emitter ->
        val out = emitter.serialize()
        val listener = object : Query.Listener {
            override fun queryResultsChanged() {
                out.onNext(query)
            }
        }
        // Listening starts before the first emission, so no change in between is missed.
        query.addListener(listener)
        out.setCancellable { query.removeListener(listener) }
        out.onNext(query)
    }.observeOn(scheduler)
}

/** Runs each emitted query and emits all its rows. */
fun <T : Any> Observable<Query<T>>.mapToList(): Observable<List<T>> = map { it.executeAsList() }

/** Runs each emitted query, which must return exactly one row, and emits that row. */
fun <T : Any> Observable<Query<T>>.mapToOne(): Observable<T> = map { it.executeAsOne() }
