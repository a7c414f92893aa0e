package com.elvatix.galmevo.dispatcher

import kotlinx.coroutines.flow.SharedFlow

/**
 * Actions are nullable, so collectors of event must accept null.
 */
interface EventBus {
    // 액션 추가
    fun dispatchEvent(action: Action?)

    // 액션 읽기
    val event: SharedFlow<Action?>
}
