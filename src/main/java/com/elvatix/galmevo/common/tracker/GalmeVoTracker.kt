/*
 * Sends a named server log event with optional parameter map.
 */
package com.elvatix.galmevo.common.tracker

interface GalmeVoTracker {
    fun sendServerLog(
        eventName: String,
        params: Map<String, Any>? = null
    )
}
