/*
 * Holds one analytics event received as JSON, with an optional event name, properties and screen
 * name.
 */
package com.elvatix.android.webview.model.analytics

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

/**
 * The properties value is kept as a single raw string and is not parsed into separate entries
 * here.
 */
@Keep
data class AnalyticsEventData(
    @SerializedName("eventName")
    val eventName: String? = null,

    @SerializedName("properties")
    val properties: String? = null,

    @SerializedName("screenName")
    val screenName: String? = null
) : JavascriptInterfaceJsonModel
