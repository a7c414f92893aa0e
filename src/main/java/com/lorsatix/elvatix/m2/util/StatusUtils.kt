/*
 * Treats a missing network status as IDLE, so callers need no null check.
 */
package com.lorsatix.elvatix.m2.util

fun NetworkStatus?.orIdle(): NetworkStatus {
    return this ?: NetworkStatus.IDLE
}
