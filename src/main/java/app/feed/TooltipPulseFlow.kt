package app.feed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TooltipPulseFlow {
    // Emits true, waits five seconds, then emits false.
    suspend fun collect(collector: FlowCollector<Boolean>) {
        collector.emit(true)
        // If cancelled during this wait, the collector never receives false.
        delay(5000L)
        collector.emit(false)
    }
}
