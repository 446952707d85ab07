package de.draverel.app.data.models

/**
 * Represents the result of an operation that can either succeed or fail
 *
 * @param T The type of the success value
 */
sealed class Result<T> {
    /**
     * Because value is a var, equals and hashCode follow later reassignments.
     */
    data class Success<T>(var value: T) : Result<T>()
    /**
     * T here only fixes the result type; Error never holds a T value.
     */
    data class Error<T>(var error: HammError) : Result<T>()
}
