package com.elvatix.link.extensions

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

// Returns null when the continuation is not resumed within timeMillis.
suspend inline fun <T> suspendCancellableCoroutineWithTimeout(
    timeMillis: Long = 5_000,
    crossinline block: (CancellableContinuation<T>) -> Unit
): T? = withTimeoutOrNull(timeMillis) {
    // On timeout this continuation is cancelled; a later resume from block is ignored.
    suspendCancellableCoroutine<T> {
        block(it)
    }
}
