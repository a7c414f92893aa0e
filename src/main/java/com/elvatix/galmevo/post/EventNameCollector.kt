/*
 * Converts each Boolean into a screen name, the result name for true and the search name
 * otherwise, and emits it downstream.
 */
package com.elvatix.galmevo.post

import kotlinx.coroutines.flow.FlowCollector

class EventNameCollector(private val collector: FlowCollector<String>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(if (value) "galmevo_search_product_result" else "galmevo_search_product")
    }
}
