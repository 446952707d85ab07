package de.draverel.app.extensions

import de.draverel.app.data.models.HammError
import de.draverel.app.network.Async
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Emits loading(0) first, then success or failure. The original throwable is discarded in favour
 * of the given error.
 */
fun <T> Completable.toAsync(error: HammError, success: T, continueWithIdle: Boolean = false): Observable<Async<T>> {
    val observable = andThen(
        Observable.just(Async.success(success))
    )
        .startWithElement(Async.loading(0))
        .onErrorReturn { Async.failure(error) }

    // Idle is appended after failure as well as success, because it is concatenated after
    // onErrorReturn.
    return if (continueWithIdle)
        observable.concatWith(
            Single.just(Async.Idle)
        )
    else
        observable
}

/**
 * Will map the [Single] into an [Observable<Async<T>>] and emit either:
 * * [Async.loading]
 * * [Async.success]
 * * [Async.failure]
 */
fun <T> Single<*>.toAsync(error: HammError, success: T) = this.map { Async.success(success) }
    .toObservable()
    .startWithElement(Async.loading(0))
    .onErrorReturn { Async.failure(error) }


/**
 * Will map the [Single] into an [Observable<Async<T>>] and emit either:
 * * [Async.loading]
 * * [Async.success]
 * * [Async.failure]
 */
fun <T> Single<T>.toAsync(error: HammError) = this.map { Async.success(it) }
    .toObservable()
    .startWithElement(Async.loading(0))
    .onErrorReturn { Async.failure(error) }

/**
 * Will map the [Single] into an [Observable<Async<T>>] and emit either:
 * * [Async.loading]
 * * [Async.success]
 * * [Async.failure]
 */
fun <T> Single<T>.toAsync(error: (t: Throwable) -> HammError) = this.map { Async.success(it) }
    .toObservable()
    .startWithElement(Async.loading(0))
    .onErrorReturn { Async.failure(error(it)) }
