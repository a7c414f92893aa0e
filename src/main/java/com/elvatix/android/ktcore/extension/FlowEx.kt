/*
 * Extension helpers for Kotlin flows. mapState turns a StateFlow into another eagerly shared
 * StateFlow, and the subscribe overloads collect a flow with next, error and completion callbacks,
 * given as lambdas, as no-ops or through a FlowSubscriber.
 */
package com.elvatix.android.ktcore.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

suspend fun <T> MutableSharedFlow<List<T>>.emit(value: Array<T>) = emit(listOf(*value))

/**
 * 특정 상태를 새로운 상태의 StateFlow 형태로 매핑합니다. (최신 값으로만 매핑)
 * 내부적으로 Eagerly 옵션을 거쳐 곧바로 상태가 적용되도록 지정됩니다.
 * @param transform StateFlow의 상태가 바뀔 때 어떤 계산을 적용할 것인가
 */

fun <T, K> StateFlow<T>.mapState(scope: CoroutineScope, transform: (value: T) -> K): StateFlow<K> =
    mapState(scope, transform(value), transform)

suspend fun <T> Flow<T>.subscribe(
    onNext: suspend (T) -> Unit,
    onError: suspend (Throwable) -> Unit,
    onComplete: suspend () -> Unit
) {
    // onCompletion sits before catch, so onComplete also runs when the flow fails, ahead of
    // onError; because catch comes last, exceptions thrown by onNext or onComplete also reach
    // onError.
    this.onEach { onNext(it) }.onCompletion { onComplete() }.catch { onError(it) }.collect()
}

fun <T> T.toFlow(): Flow<T> = flowOf(this)

suspend fun <T> Flow<T>.subscribe() = subscribe(
    onNext = {},
    onError = {},
    onComplete = {}
)

/**
 * mapLatest cancels a transform that is still running when a new value arrives, and initialValue
 * is held until the first mapped result.
 */
fun <T, K> StateFlow<T>.mapState(scope: CoroutineScope, initialValue: K, transform: suspend (value: T) -> K) =
    this.mapLatest(transform).stateIn(scope, SharingStarted.Eagerly, initialValue)

suspend fun <T> Flow<T>.subscribe(subscriber: FlowSubscriber<T>) {
    subscribe(
        onNext = subscriber::onNext,
        onError = subscriber::onError,
        onComplete = subscriber::onComplete
    )
}
