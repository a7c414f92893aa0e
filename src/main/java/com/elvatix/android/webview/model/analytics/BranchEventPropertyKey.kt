/*
 * Shared string constants naming three parts of an event's properties.
 */
package com.elvatix.android.webview.model.analytics

object BranchEventPropertyKey {
    const val contentItems = "contentItems"
    const val customData = "customData"
    const val eventData = "eventData"
}
