/*
 * Models the state of an operation as loading, failed with a throwable, or succeeded with data.
 */
package com.elvatix.core.network

sealed class Async<out T> {

    object Loading : Async<Nothing>()

    data class Failure(
        val throwable: Throwable
    ) : Async<Nothing>()

    data class Success<out T>(
        val data: T
    ) : Async<T>()
}
