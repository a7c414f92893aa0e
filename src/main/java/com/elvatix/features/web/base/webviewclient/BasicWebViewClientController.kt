/*
 * Decides which URLs BasicWebViewClient should stop loading, and receives its page start and
 * finish events.
 */
package com.elvatix.features.web.base.webviewclient

import android.graphics.Bitmap
import android.webkit.WebView

interface BasicWebViewClientController {

    fun shouldOverrideUrlLoading(url: String?): Boolean

    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)

    fun onPageFinished(view: WebView?, url: String?)
}
