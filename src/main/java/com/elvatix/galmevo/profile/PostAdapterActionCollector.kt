/*
 * Passes along only values that are Action.PostAdapterAction, smart-cast for the typed downstream
 * collector; any other value is discarded.
 */
package com.elvatix.galmevo.profile

import com.elvatix.galmevo.dispatcher.Action
import kotlinx.coroutines.flow.FlowCollector

class PostAdapterActionCollector(
    private val collector: FlowCollector<Action.PostAdapterAction>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Action.PostAdapterAction) {
            collector.emit(value)
        }
    }
}
