package com.elvatix.ktcore.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * EventFlow 하위로써 값을 emit 할 수 있습니다.
 */
interface MutableEventFlow<T>: EventFlow<T>, FlowCollector<T> {
	override suspend fun collect(collector: FlowCollector<T>)
	/**
	 * As a FlowCollector, it can be passed directly to Flow.collect.
	 */
	override suspend fun emit(value: T)
}
