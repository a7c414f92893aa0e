@file:JvmName("EventFlowKt")

package com.elvatix.ktcore.coroutines

import eventflow.JobBoundEventFlow
import eventflow.MutableEventFlowImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * MutableEventFlow 를 생성합니다.
 *
 * @param replay - 새로 들어오는 구독자에게 다시 전달할 값의 수이며 0 이상이어야 합니다.
 */
fun <T> MutableEventFlow(replay: Int = 1): MutableEventFlow<T> {
	// Negative replay fails with IllegalArgumentException before any flow is built.
	require(replay >= 0) { "replay cannot be negative, but was $replay" }
	return MutableEventFlowImpl(replay)
}

/**
 * MutableEventFlow 를 EventFlow 로 노출합니다.
 */
fun <T> MutableEventFlow<T>.asEventFlow(): EventFlow<T> = JobBoundEventFlow(this, null)


// Collects this Flow in a new Job launched on the passed scope
// and forwards its values to the returned EventFlow.
fun <T> Flow<T>.eventIn(scope: CoroutineScope, replay: Int = 1): EventFlow<T> {
	val mutableEventFlow = MutableEventFlow<T>(replay)

	// Forwarding lasts only while scope is active; cancelling scope stops upstream collection.
	val job = scope.launch {
		this@eventIn.collect(mutableEventFlow)
	}
	return JobBoundEventFlow(mutableEventFlow, job)
}
