/*
 * Shows a web view screen that loads a URL with a token sent as a Bearer Authorization header.
 * createIntent stores both values as extras, and the onInitWebView override reads them back when
 * it loads the page.
 */
package com.lorsatix.elvatix.m2.module.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar

import com.elvatix.features.databinding.ActivityElvatixWebViewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LockAccountWebViewActivity : Hilt_LockAccountWebViewActivity<ActivityElvatixWebViewBinding>() {
    override val toolbar: Toolbar get() = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the web view fragment only on a fresh start, not when the activity is rebuilt
        // from saved state.
        if (savedInstanceState == null) {
            initWebViewFragment()
        }
    }

    override fun onInitWebView(webView: WebView) {
        super.onInitWebView(webView)

        // If either extra is missing, the method returns before loading anything.
        val token = intent.getStringExtra(EXTRA_TOKEN) ?: return
        val url = intent.getStringExtra(EXTRA_URL) ?: return
        loadUrl(
            url,
            mapOf("Authorization" to "Bearer $token")
        )
    }

    companion object {
        private const val EXTRA_TOKEN = "extra_token"
        private const val EXTRA_URL = "extra_url"

        fun createIntent(context: Context, token: String, url: String): Intent {
            return Intent(context, LockAccountWebViewActivity::class.java).apply {
                putExtra(EXTRA_TOKEN, token)
                putExtra(EXTRA_URL, url)
            }
        }
    }
}
