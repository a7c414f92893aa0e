/*
 * Forwards only true values to the wrapped collector and drops every false emission.
 */
package com.elvatix.galmevo.feed.child

import kotlinx.coroutines.flow.FlowCollector

class FilterTrueCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) collector.emit(value)
    }
}
