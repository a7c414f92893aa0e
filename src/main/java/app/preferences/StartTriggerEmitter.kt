/*
 * Emits one fixed marker value into the given flow collector.
 */
package app.preferences

import kotlinx.coroutines.flow.FlowCollector

internal class StartTriggerEmitter {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        flowCollector.emit("StartTrigger")
    }
}
