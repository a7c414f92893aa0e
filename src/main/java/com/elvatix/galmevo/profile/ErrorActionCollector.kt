/*
 * Filters an untyped stream down to Action.Error values, forwarding each match downstream and
 * silently dropping everything else.
 */
package com.elvatix.galmevo.profile

import com.elvatix.galmevo.dispatcher.Action
import kotlinx.coroutines.flow.FlowCollector

class ErrorActionCollector(
    private val collector: FlowCollector<Action.Error>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Action.Error) {
            collector.emit(value)
        }
    }
}
