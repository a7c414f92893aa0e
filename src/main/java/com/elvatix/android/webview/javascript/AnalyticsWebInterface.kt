/*
 * Declares analytics entry points that page JavaScript can call, and each method takes one
 * nullable JSON string and returns nothing.
 */
package com.elvatix.android.webview.javascript

import android.webkit.JavascriptInterface

interface AnalyticsWebInterface : WebViewJavascriptInterface {
    companion object {
        const val interfaceName = "Android_Analytics"
    }

    /**
     * Each method needs this annotation, or WebView will not expose it to JavaScript.
     */
    @JavascriptInterface
    fun sendBranchEvent(eventDataJson: String?)

    @JavascriptInterface
    fun setUserProperty(eventDataJson: String?)

    @JavascriptInterface
    fun sendGAEvent(eventDataJson: String?)

    @JavascriptInterface
    fun sendAmplitudeEvent(eventDataJson: String?)

    @JavascriptInterface
    fun setScreenName(eventDataJson: String?)
}
