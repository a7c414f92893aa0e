/*
 * Configures WebViews for this app. initWebViewSetting installs the given clients or plain
 * defaults, optionally exposes a script bridge, applies setDefaultSetting and enables a hardware
 * layer on newer releases. loadHtml renders an HTML string, and setDefaultSetting can be called
 * alone to change the cache mode.
 */
package com.elvatix.features.extension

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elvatix.features.di.FeatureModule

@SuppressLint("JavascriptInterface")
fun WebView.initWebViewSetting(
    webViewClient: WebViewClient? = null,
    webChromeClient: WebChromeClient? = null,
    javaScriptInterface: Any? = null,
) {

    setWebViewClient(
        webViewClient
            ?: WebViewClient()
    )
    setWebChromeClient(webChromeClient ?: WebChromeClient())
    // Page scripts reach this object as window.Android.
    if (javaScriptInterface != null) {
        addJavascriptInterface(javaScriptInterface, "Android")
    }
    setDefaultSetting()

    // Applies only from API 29.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }
}

fun WebView.loadHtml(html: String?) {
    // A null or empty string leaves the current page in place.
    if (html != null && html.isNotEmpty()) {
        this.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}

fun WebView.setDefaultSetting(cacheMode: Int = WebSettings.LOAD_DEFAULT) {
    settings.apply {
        // WebView 내장 확대 축소 버튼
        displayZoomControls = false
        //WebView  확대 축소 가능하게.
        builtInZoomControls = true
        // Java 스크립트 사용
        javaScriptEnabled = true
        // 자바스크립트 localStorage 사용
        domStorageEnabled = true
        this.cacheMode = cacheMode
        // New-window requests go to WebChromeClient.onCreateWindow instead of loading in this
        // view.
        setSupportMultipleWindows(true)

        // Adds the app's agent token after the existing agent string.
        userAgentString =
            "$userAgentString ${FeatureModule.httpHeaderProvider.elvatixUserAgent}" // user-agent
    }
    // Compatibility mode lets an HTTPS page load some insecure subresources.
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    // Lets media start playing without a user tap.
    settings.mediaPlaybackRequiresUserGesture = false
}
