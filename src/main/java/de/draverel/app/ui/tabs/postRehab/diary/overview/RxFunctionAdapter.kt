/*
 * Wraps a Kotlin lambda as an RxJava Function; R is bounded by Any so the lambda cannot return
 * null, which RxJava 3 rejects.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import io.reactivex.rxjava3.functions.Function

internal class RxFunctionAdapter<T, R : Any>(
    private val function: (T) -> R
) : Function<T, R> {

    override fun apply(t: T): R {
        return function.invoke(t)
    }
}
