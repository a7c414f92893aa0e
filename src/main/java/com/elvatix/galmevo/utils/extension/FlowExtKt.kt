/*
 * Small Flow helpers: one turns view clicks into a flow, one reads a shared flow's oldest replayed
 * value, and one supplies a shared sharing policy. Others drop items that arrive too soon after
 * the last one let through, and update a state flow only when its value has a given type. Both
 * throttleFirst overloads use one implementation, and the Duration form is first turned into
 * milliseconds.
 */
package com.elvatix.galmevo.utils.extension

import android.view.View
import kotlin.time.Duration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

/**
 * Replaces any existing click listener on the view; when collection ends, the listener is set to
 * null rather than restored.
 */
fun View.clicks(): Flow<Unit> = callbackFlow {
    setOnClickListener { trySend(Unit) }
    awaitClose { setOnClickListener(null) }
}

/**
 * Gives null when the replay cache is empty, for example for a flow with replay 0.
 */
fun <T> SharedFlow<T>.firstReplayOrNull(): T? = replayCache.firstOrNull()

/**
 * A getter, so each read builds a new policy that keeps sharing for 5 seconds after the last
 * subscriber leaves.
 */
internal val WHILE_SUBSCRIBED: SharingStarted
    get() = SharingStarted.WhileSubscribed(5_000L)

fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> = flow {
    var lastEmissionTime = 0L
    collect { upstream ->
        val currentTime = System.currentTimeMillis()
        // With a 500 ms window, items at 1000, 1200 and 1500 ms pass the first and third, because
        // a dropped item does not restart the window.
        if (currentTime - lastEmissionTime >= windowDuration) {
            lastEmissionTime = currentTime
            emit(upstream)
        }
    }
}

fun <T> Flow<T>.throttleFirst(timeout: Duration): Flow<T> = throttleFirst(timeout.toDelayMillis())

/**
 * Positive durations become at least 1 ms; zero or negative durations become 0.
 */
fun Duration.toDelayMillis(): Long =
    if (this > Duration.ZERO) inWholeMilliseconds.coerceAtLeast(1L) else 0L

/**
 * Returns without change when the value is not an R; after a lost compareAndSet race it reads the
 * value again and calls block again, so block can run more than once.
 */
inline fun <reified R> MutableStateFlow<in R>.updateIf(block: (R) -> R) {
    while (true) {
        val current = value
        if (current !is R) return
        // retry until the new value is set
        if (compareAndSet(current, block(current))) return
    }
}
