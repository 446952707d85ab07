/*
 * Models an asynchronous operation as idle, as loading with integer progress, or as finished with
 * either a success or a HammError Result.
 */
package de.draverel.app.network

import de.draverel.app.data.models.HammError
import de.draverel.app.data.models.Result

sealed class Async<out T> {

    object Idle : Async<Nothing>()
    data class Loading<out T>(val progress: Int) : Async<T>()
    data class Finished<out T>(val result: Result<@UnsafeVariance T>) : Async<T>()

    companion object {
        fun <T> idle(): Async<T> {
            return Idle
        }
        fun <T> loading(progress: Int): Async<T> {
            return Loading(progress)
        }
        fun <T> success(value: T): Async<T> {
            return Finished(Result.Success(value))
        }
        fun <T> failure(error: HammError): Async<T> {
            return Finished(
                Result.Error(
                    error
                )
            )
        }
    }
}
