/*
 * Error and result helpers: reading the HTTP status from an ApiError, wrapping suspend calls in a
 * Result, swallowing exceptions after printing the stack trace, and beta-build hooks that do
 * nothing here.
 */
@file:JvmName("CoreUtilKt")

package com.elvatix.galmevo.utils

import com.elvatix.domain.error.ApiError
import java.util.concurrent.CancellationException
import retrofit2.HttpException

val ApiError.httpErrorCode: Int?
    get() = (cause as? HttpException)?.code()

suspend fun <T> suspendRunCatching(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

inline fun <R> tryCatchWithLog(block: () -> R): R? =
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

fun runOnBetaBuild(block: () -> Unit) {
    // no op
}

fun isOnBetaBuild(): Boolean = false
