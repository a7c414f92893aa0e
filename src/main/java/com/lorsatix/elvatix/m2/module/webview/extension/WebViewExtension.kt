/*
 * Applies the shared WebView settings in one call: JavaScript and DOM storage on, pinch zoom
 * without on-screen controls, multiple windows, app cache, mixed-content compatibility, and media
 * playback without a user gesture. The session's generated agent is appended to the existing user
 * agent. Third-party cookies are enabled only on request.
 */
@file:JvmName("WebViewExtension")

package com.lorsatix.elvatix.m2.module.webview.extension

import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.lorsatix.elvatix.m2.util.SessionManager

@JvmOverloads
fun WebView.setDefaultSetting(
    cacheMode: Int = WebSettings.LOAD_DEFAULT,
    thirdPartCookieAllow: Boolean = false
) {
    settings.apply {
        displayZoomControls = false
        builtInZoomControls = true
        javaScriptEnabled = true
        domStorageEnabled = true
        setCacheMode(cacheMode)
        setSupportMultipleWindows(true)
        userAgentString = "$userAgentString ${SessionManager.getGenerateUserAgent()}"
        setAppCacheEnabled(true)
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mediaPlaybackRequiresUserGesture = false
    }

    if (thirdPartCookieAllow) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
    }
}
