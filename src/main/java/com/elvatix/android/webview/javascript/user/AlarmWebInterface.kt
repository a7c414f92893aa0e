/*
 * Declares three alarm calls for page JavaScript, each taking a JSON string, and UserWebInterface
 * inherits them.
 */
package com.elvatix.android.webview.javascript.user

import android.webkit.JavascriptInterface

interface AlarmWebInterface {
    @JavascriptInterface
    fun setAlarm(jsonString: String)
    @JavascriptInterface
    fun getAlarm(jsonString: String)
    @JavascriptInterface
    fun deleteAlarm(jsonString: String)
}
