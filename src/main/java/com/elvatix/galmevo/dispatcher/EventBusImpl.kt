package com.elvatix.galmevo.dispatcher

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class EventBusImpl @Inject constructor() : EventBus {
    /**
     * No replay: late collectors miss past actions. The buffer keeps the actions forwarded while
     * a collector is still on an earlier one; only a collector 64 actions behind loses the oldest.
     */
    private val _event = MutableSharedFlow<Action?>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val event: SharedFlow<Action?> = _event.asSharedFlow()

    override fun dispatchEvent(action: Action?) {
        // Never suspends. With no collector the action is simply dropped.
        _event.tryEmit(action)
    }
}
