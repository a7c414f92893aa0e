/*
 * Sends every non-null URL the WebView tries to load to the UriNavigator, with the web view as its
 * fallback. The load is always reported as handled, and the page start and finish callbacks do
 * nothing.
 */
package com.elvatix.galmevo.feed

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import com.elvatix.galmevo.utils.web.BasicWebViewClientController
import com.elvatix.navigation.uri.FallbackAction
import com.elvatix.navigation.uri.UriNavigator

class ElvatixXSectionWebViewClientController(
    private val context: Context,
    private val uriNavigator: UriNavigator
) : BasicWebViewClientController {

    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        // A null URL is also reported as handled, so the WebView loads nothing.
        url ?: return true

        uriNavigator.navigate(
            context = context,
            url = url,
            fallbackAction = FallbackAction.WEB_VIEW
        )
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {

    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

    }
}
