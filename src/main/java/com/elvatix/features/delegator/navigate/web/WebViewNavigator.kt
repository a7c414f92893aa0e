/*
 * Declares how callers get an Intent for a web page screen, where only the context, URL and title
 * lack defaults.
 */
package com.elvatix.features.delegator.navigate.web

import android.content.Context
import android.content.Intent

/**
 * 일반 WebView 화면으로 이동하는 Navigator 인터페이스
 */
interface WebViewNavigator {
    /**
     * Returns the Intent instead of launching it, so the caller decides how to start it; position
     * defaults to -1.
     */
    fun createWebViewIntent(
        context: Context,
        url: String,
        title: String,
        needToken: Boolean = true,
        inviteUrl: String? = null,
        canGoBack: Boolean = true,
        position: Int = -1,
        haveAddress: Boolean = false,
        isModal: Boolean = false
    ): Intent
}
