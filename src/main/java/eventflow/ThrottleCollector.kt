package eventflow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Passes a value on only if more than [intervalMillis] milliseconds have passed since the last one passed on.
 */
internal class ThrottleCollector<T>(
    private val lastEmitTime: Ref.LongRef,
    private val intervalMillis: Long,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val now = System.currentTimeMillis()
        // Values inside the interval are dropped, not delayed. With 500 ms, values at 300 and 500
        // ms after a pass are dropped, and one at 600 ms passes.
        if (now - lastEmitTime.element > intervalMillis) {
            lastEmitTime.element = now
            downstream.emit(value)
        }
    }
}
