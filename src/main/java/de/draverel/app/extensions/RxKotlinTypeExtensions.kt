package de.draverel.app.extensions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.reflect.KClass

/**
 * Items not of type R are dropped, not errored.
 */
inline fun <reified R : Any> Observable<in R>.ofSubType(): Observable<R> = ofType(R::class.java)

fun <R : Any, T : Any> Observable<in R>.asType(clazz: KClass<T>): Observable<T> = map {
        it as T
}

/**
 * For map(asType()): casts each item to T, which is inferred from the expected stream type.
 */
inline fun <reified T : Any> asType(): Function<Any, T> = Function { it as T }

/**
 * Casts each item to T, which is inferred from the expected stream type.
 */
inline fun <reified T : Any> Observable<*>.asType(): Observable<T> = cast(T::class.java)
