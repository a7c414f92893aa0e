/*
 * Defines one factory method that turns a URL and display options into an Intent.
 */
package com.elvatix.android.webview.intent

import android.content.Context
import android.content.Intent

interface WebViewIntentGenerator {
    fun createIntent(context: Context, url: String, title: String? = " ", isModal: Boolean? = false, inviteUrl: String? = null): Intent
}
