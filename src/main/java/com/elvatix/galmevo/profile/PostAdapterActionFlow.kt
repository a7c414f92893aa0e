/*
 * Narrows a mixed upstream flow to Action.PostAdapterAction items; filtering happens lazily inside
 * collect through a fresh PostAdapterActionCollector each time.
 */
package com.elvatix.galmevo.profile

import com.elvatix.galmevo.dispatcher.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostAdapterActionFlow(private val upstream: Flow<Any?>) :
    Flow<Action.PostAdapterAction> {
    override suspend fun collect(collector: FlowCollector<Action.PostAdapterAction>) =
        upstream.collect(PostAdapterActionCollector(collector))
}
