package com.elvatix.features.web.base.view

import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

/***
 * @see WebChromeClient.onShowCustomView
 */
internal data class WebViewFullScreenState(
    val activity: Activity,
    val originalWebView: WebView,
    val customView: View,
    val customViewContainer: WebCustomViewContainer,
    val customViewCallback: WebChromeClient.CustomViewCallback,
    val orientation: Int
)
