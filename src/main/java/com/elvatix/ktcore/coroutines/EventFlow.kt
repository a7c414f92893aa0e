/*
 * A read-only flow of events; MutableEventFlow extends it so values can also be emitted.
 */
package com.elvatix.ktcore.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 이벤트 전달용 Flow 입니다.
 */
interface EventFlow<out T>: Flow<T> {
	override suspend fun collect(collector: FlowCollector<T>)
}
