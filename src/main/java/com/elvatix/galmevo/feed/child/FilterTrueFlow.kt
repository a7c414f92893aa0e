/*
 * Wraps an upstream Boolean flow so that each collection runs through a FilterTrueCollector, which
 * lets only true values pass.
 */
package com.elvatix.galmevo.feed.child

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterTrueFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FilterTrueCollector(collector))
    }
}
