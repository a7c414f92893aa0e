/*
 * Declares one page-callable method that receives text to copy as a JSON string.
 */
package com.elvatix.android.webview.javascript.user

import android.webkit.JavascriptInterface
import com.elvatix.android.webview.javascript.WebViewJavascriptInterface

interface SystemWebInterface : WebViewJavascriptInterface {
    @JavascriptInterface
    fun setCopyText(jsonString: String)
}
