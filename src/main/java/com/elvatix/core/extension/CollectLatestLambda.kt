package com.elvatix.core.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Coroutine block that collects the flow, cancelling the previous action on each new value.
fun <T : Any> Flow<T>.collectLatestLambda(action: suspend (value: T) -> Unit): suspend CoroutineScope.() -> Unit =
    { collectLatest(action) }
