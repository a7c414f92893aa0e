/*
 * Request states; each constant is one shared instance, so a message set anywhere is seen
 * everywhere.
 */
package com.lorsatix.elvatix.m2.util

enum class NetworkStatus(var message: String?) {
    IDLE(null),
    LOADING(null),
    SUCCESS(null),
    FAILED(null)
}
