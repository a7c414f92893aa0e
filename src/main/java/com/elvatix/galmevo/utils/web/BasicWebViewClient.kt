/*
 * Forwards WebView page events and URL-loading decisions to an injected
 * BasicWebViewClientController, and reports load errors to Crashlytics as non-fatal exceptions.
 * The controller decides which URLs the app handles instead of the WebView. The legacy String
 * overloads and the newer WebResourceRequest overloads both feed the same controller method and
 * the same reportError helper.
 */
package com.elvatix.galmevo.utils.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elvatix.shared.log.Logger
import javax.inject.Inject

open class BasicWebViewClient @Inject constructor(
    private val controller: BasicWebViewClientController,
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        controller.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        controller.onPageStarted(view, url, favicon)
    }

    /**
     * Legacy overload: the error is reported against the failing URL that the WebView passes in.
     */
    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        reportError(failingUrl, errorCode, description)
    }

    /**
     * Calling super keeps WebViewClient's default behaviour, which cancels the load on an SSL
     * error.
     */
    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?,
    ) {
        super.onReceivedSslError(view, handler, error)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Logger.d(this, "shouldOverrideUrlLoading : $url")

        // The controller is asked only when both the view and a non-empty URL are present.
        // Returning true stops the WebView from loading the URL itself.
        if (view != null && !url.isNullOrEmpty()) {
            if (controller.shouldOverrideUrlLoading(url)) {
                return true
            }
        }

        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)
        val errorDescription = error?.description?.toString()
        // Records the WebView's current page URL, not the request's URL. A null error yields a
        // null code and a null description.
        reportError(view?.url, error?.errorCode, errorDescription)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        Logger.d(this, "shouldOverrideUrlLoading : ${request?.url?.toString()}")

        // Redirects are left to the WebView and never reach the controller.
        if (request?.isRedirect == true) {
            return false
        }

        val url = request?.url?.toString()
        if (view != null && !url.isNullOrEmpty()) {
            if (controller.shouldOverrideUrlLoading(url)) {
                return true
            }
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

    companion object {
        private fun reportError(url: String?, errorCode: Int?, description: String?) {
            val exception = Exception(buildString {
                append("errorCode = $errorCode")
                appendLine()
                append("url = $url")
                appendLine()
                append("description = $description")
            })
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }
}
