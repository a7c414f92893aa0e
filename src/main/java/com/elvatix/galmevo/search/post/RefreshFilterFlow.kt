/*
 * A Flow that wraps each collector in RefreshFilterCollector, so collectors receive only states
 * whose refresh is NotLoading.
 */
package com.elvatix.galmevo.search.post

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshFilterFlow(
    val upstream: Flow<CombinedLoadStates>,
) : Flow<CombinedLoadStates> {
    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        upstream.collect(RefreshFilterCollector(collector))
    }
}
