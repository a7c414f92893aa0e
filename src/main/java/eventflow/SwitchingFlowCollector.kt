package eventflow

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A [FlowCollector] that handles each emitted value in one of several ways.
 * The [mode] parameter determines which one is used.
 */
internal class SwitchingFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 expects OnceEmission wrappers. The consumed flag lets only the first
            // collector handle a value, and null payloads are dropped.
            0 -> {
                val emission = value as OnceEmission
                if (!emission.consumed) {
                    emission.consumed = true
                    emission.value?.let { downstream.emit(it as T) }
                }
            }
            1 -> {
                // Checks for cancellation before each value, so a cancelled collector passes
                // nothing further on.
                currentCoroutineContext().ensureActive()
                downstream.emit(value as T)
            }
            else -> downstream.emitAll(value as Flow<T>)
        }
    }
}
