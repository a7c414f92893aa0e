/*
 * Waits delayMillis without blocking, then runs action; cancelling during the wait skips action.
 */
package com.lorsatix.elvatix.fenviria.web

import kotlinx.coroutines.delay

internal class DelayedAction(private val delayMillis: Long, private val action: () -> Unit) {
    suspend operator fun invoke() {
        delay(delayMillis)
        action()
    }
}
