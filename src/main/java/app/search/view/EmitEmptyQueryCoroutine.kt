package app.search.view

import kotlinx.coroutines.flow.FlowCollector

// Emits an empty string to the collector
class EmitEmptyQueryCoroutine {

    suspend fun run(emitContinuation: FlowCollector<String>) {
        // Emits one empty string, suspending until the collector accepts it.
        emitContinuation.emit("")
    }
}
