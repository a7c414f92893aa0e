/*
 * Debounces actions: enter succeeds, and restarts the window, only after timeThreshold
 * milliseconds have passed since the last lock.
 */
package com.elvatix.core.view

class TimeLock(private val timeThreshold: Long = 250L) {

    private var lastLockTime: Long = 0L

    fun enter(): Boolean = if (System.currentTimeMillis() - lastLockTime < timeThreshold) {
        false
    } else {
        lock()
        true
    }

    fun lock() {
        lastLockTime = System.currentTimeMillis()
    }
}
