/*
 * Collects the source flow through a ThrottlingCollector into the given collector, and each
 * invocation has its own last-emit timestamp.
 */
package app.ui.listeners

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThrottledCollectLambda(private val intervalMillis: Long, private val flow: Flow<Any?>) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Starts at 0, so the first value passes whenever intervalMillis is below the current
        // epoch time.
        val lastEmitTime = Ref.LongRef()
        val throttlingCollector = ThrottlingCollector(lastEmitTime, intervalMillis, collector)
        flow.collect(throttlingCollector)
    }

}
