/*
 * isLock is true until threshold milliseconds, 250 by default, pass after the latest lock call.
 */
package com.lorsatix.elvatix.m2.base

class TimeLock(private val threshold: Long = 250L) {
    private var lastLockTime: Long = 0

    fun isLock(): Boolean {
        return System.currentTimeMillis() - lastLockTime < threshold
    }

    fun lock() {
        lastLockTime = System.currentTimeMillis()
    }
}
