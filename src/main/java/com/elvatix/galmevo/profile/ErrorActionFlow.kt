/*
 * Wraps an untyped upstream flow so collectors receive only Action.Error items, filtering through
 * ErrorActionCollector on every collection.
 */
package com.elvatix.galmevo.profile

import com.elvatix.galmevo.dispatcher.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorActionFlow(private val upstream: Flow<Any?>) :
    Flow<Action.Error> {
    override suspend fun collect(collector: FlowCollector<Action.Error>) =
        upstream.collect(ErrorActionCollector(collector))
}
