package de.draverel.app.extensions

import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass

/**
 * Items not of type R are dropped, not errored.
 */
inline fun <reified R : Any> Observable<in R>.ofSubType(): Observable<R> = ofType(R::class.java)

fun <R : Any, T : Any> Observable<in R>.asType(clazz: KClass<T>): Observable<T> = map {
        it as T
}
