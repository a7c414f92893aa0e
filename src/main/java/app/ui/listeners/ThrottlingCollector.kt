/*
 * Rate-limits emissions by wall-clock time, keeping the last forwarded time in a reference that
 * the caller supplies and may share.
 */
package app.ui.listeners

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Drops values that arrive within intervalMillis of the last forwarded one.
class ThrottlingCollector<T>(private val lastEmitTime: Ref.LongRef, private val intervalMillis: Long, private val downstream: kotlinx.coroutines.flow.FlowCollector<T>) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        val currentTime = System.currentTimeMillis()
        // Strictly greater: with interval 500 and a last forward at 1000, a value at 1500 is
        // dropped and one at 1501 passes.
        if (currentTime - lastEmitTime.element > intervalMillis) {
            // Only forwarded values move the timestamp, so dropped ones never extend the wait.
            lastEmitTime.element = currentTime
            downstream.emit(value)
        }
    }
}
