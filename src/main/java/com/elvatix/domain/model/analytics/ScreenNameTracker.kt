/*
 * Sends a screen name, which may be null, to analytics.
 */
package com.elvatix.domain.model.analytics

interface ScreenNameTracker {
    fun sendScreenName(screenName: String?)
}
