/*
 * Presents a Boolean flow as a String flow; each collection collects upstream through an
 * EventNameCollector that maps every value.
 */
package com.elvatix.galmevo.post

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchEventNameFlow(private val upstream: Flow<Boolean>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(EventNameCollector(collector))
    }
}
