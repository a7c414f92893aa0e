/*
 * Defines the callbacks BasicWebViewClient delegates to: URL interception, and page start and
 * finish notifications.
 */
package com.elvatix.galmevo.utils.web

import android.graphics.Bitmap
import android.webkit.WebView

interface BasicWebViewClientController {

    fun shouldOverrideUrlLoading(url: String?): Boolean

    fun onPageFinished(view: WebView?, url: String?)

    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)

}
