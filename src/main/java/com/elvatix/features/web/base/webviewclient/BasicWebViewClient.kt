/*
 * A shared WebViewClient that forwards page start and finish to a controller after the default
 * handling. It lets the controller claim navigations and reports each load error to Crashlytics as
 * a non-fatal exception. Both the older URL callbacks and the request-based ones are overridden.
 * In each pair, both paths end in the same controller call or the same recordWebError helper. The
 * class is open, so subclasses can extend it.
 */
package com.elvatix.features.web.base.webviewclient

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

/**
 * Elvatix WebView에서 대부분 공통으로 쓰이는 부분을 처리하는 WebViewClient
 */
open class BasicWebViewClient @Inject constructor(
    private val controller: BasicWebViewClientController,
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // super runs first, so the controller sees each event after the default handling.
        controller.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        controller.onPageFinished(view, url)
    }

    /**
     * 로딩 에러 발생 시 크래시리틱스에 에러 보고
     */
    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)

        // Here the reported URL is failingUrl, the URL that failed to load.
        recordWebError(failingUrl, errorCode, description)
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Only the default handling runs, which cancels the load on any SSL error.
        super.onReceivedSslError(view, handler, error)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Logger.d(this, "shouldOverrideUrlLoading : $url")
        if (view != null && url != null && url.isNotEmpty()) {
            if (controller.shouldOverrideUrlLoading(url)) {
                return true
            }
        }
        // A null view or a null or empty URL skips the controller and falls back to super.
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)

        // This path reports the WebView's current URL rather than the failing request's URL. A
        // null error gives "errorCode = null" in the report.
        recordWebError(
            url = view?.url,
            errorCode = error?.errorCode,
            description = error?.description?.toString()
        )
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        val url = request?.url?.toString()
        Logger.d(this, "shouldOverrideUrlLoading : $url")

        // 리다이렉트 요청은 가로채지 않는다.
        if (request != null && request.isRedirect) {
            // Redirects return false before the controller is asked, so WebView follows them
            // itself.
            return false
        }

        // 컨트롤러가 처리한 URL은 로딩을 가로챈다
        if (view != null && url != null && url.isNotEmpty()) {
            if (controller.shouldOverrideUrlLoading(url)) {
                return true
            }
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

    companion object {
        private fun recordWebError(
            url: String?,
            errorCode: Int?,
            description: String?,
        ) {
            // Builds three lines joined by newlines. For a null code, URL and description they
            // read "errorCode = null", "url = null" and "description = null".
            val errorStack = buildString {
                append("errorCode")
                append(" = ")
                append(errorCode)
                append('\n')
                append("url")
                append(" = ")
                append(url)
                append('\n')
                append("description")
                append(" = ")
                append(description)
            }

            FirebaseCrashlytics.getInstance().recordException(Exception(errorStack))
        }
    }
}
