/*
 * Intercepts WebView navigation and load errors. Both shouldOverrideUrlLoading overloads pass the
 * URL to handleUrl, which tries these steps in turn: an in-app screen through startActivity, an
 * app deep link, the intent: and market: schemes, any other non-http scheme, and last a session
 * token check. A true result means the WebView does not load the URL itself. Both onReceivedError
 * overloads send the error code, URL and description to Crashlytics. Without a listener, context,
 * view or url, handleUrl returns false and the page loads normally.
 */
package com.lorsatix.elvatix.m2.module.webview

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorsatix.elvatix.m2.deeplink.DeepLinkUtils
import com.lorsatix.elvatix.m2.extension.goToPlayStore
import com.lorsatix.elvatix.m2.log.ExceptionLogger
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.SessionManager
import com.lorsatix.elvatix.m2.util.startActivity
import com.lorsatix.elvatix.fenviria.web.WebViewException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.URISyntaxException

open class ElvatixWebViewClient(val listener: WebViewClientListener? = null) : WebViewClient(){

    private val tag = ElvatixWebViewClient::class.java.simpleName

    /**
     * The hosting screen implements this. context and isDetailActivity are read for each URL, and
     * the three callbacks act on that screen.
     */
    interface WebViewClientListener {
        val context : Context?
        val isDetailActivity : Boolean
        fun finishActivity()
        fun refreshToken()
        fun loginWithReload(intent: Intent)
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        reportError(failingUrl, errorCode, description)
    }

    /**
     * Pre-API 24 path: a true from handleUrl settles it, and otherwise the default WebViewClient
     * behaviour decides.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = handleUrl(view, url) || super.shouldOverrideUrlLoading(view, url)


    @TargetApi(Build.VERSION_CODES.N)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // This reports the page's own URL, not request.url, so for a failing subresource the page
        // address is what gets logged.
        val url = view?.url
        val errorCode = error?.errorCode
        val description = error?.description?.toString()
        reportError(url, errorCode, description)
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = handleUrl(view, request?.url?.toString()) || super.shouldOverrideUrlLoading(view, request)

    private fun reportError(url:String?, errorCode: Int?, description: String?) {
        // A null errorCode shows up as the text "null" in the message.
        val errorCodeMsg = errorCode.toString()
        FirebaseCrashlytics.getInstance().recordException(WebViewException("errorCode = $errorCodeMsg\nurl = $url\ndescription = $description"))
    }

    private fun handleUrl(view: WebView?, url: String?): Boolean {
        Logger.d(tag, "webview shouldOverrideUrlLoading $url")
        var isTokenExpired = false
        listener?.context?.let { context ->
            view?.let { webView ->
                url?.let {
                    // If startActivity reports that it handled the URL, the WebView never loads
                    // it.
                    if(startActivity(context, it, detailActivity = listener.isDetailActivity)){
                        val uri = Uri.parse(it)
                        Logger.d(tag, "webview can go back ${webView.canGoBack()}")
                        // With no back history and a path containing mgate.php, the host screen is
                        // finished as well.
                        if(!webView.canGoBack()) {
                            uri.path?.let { path ->
                                if(path.contains("mgate.php"))
                                    listener.finishActivity()
                            }
                        }
                        return true
                    }

                    val uri = Uri.parse(it)
                    if (DeepLinkUtils.isDeepLink(uri)) {
                        val intent = DeepLinkUtils.generateIntentFromDeepLink(uri, context) { loginIntent ->
                            listener?.loginWithReload(loginIntent)
                        }

                        // The intent starts only if it resolves to a component, but the URL is
                        // consumed either way.
                        intent.component?.let {
                            context.startActivity(intent)
                        }
                        return true
                    }

                    if (it.startsWith("intent:")) {
                        val intent = try {
                            // A malformed intent: URI is logged and consumed, not loaded.
                            Intent.parseUri(it, Intent.URI_INTENT_SCHEME)
                        } catch (e: URISyntaxException) {
                            Logger.error(e)
                            return true
                        }
                        // Adding BROWSABLE and clearing component and selector means the parsed
                        // URI cannot name an explicit component; only activities that accept
                        // browsable implicit intents can match.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // When no activity handles the intent, the named package is launched
                            // instead, or its store page opens if it has no launch intent. An
                            // empty package name does nothing, yet the URL is still consumed.
                            val packageName = intent.getPackage()
                            if (!packageName.isNullOrEmpty() && isTokenExpired.not()) {
                                val packageIntent = context.packageManager.getLaunchIntentForPackage(packageName)
                                if (packageIntent != null) {
                                    try {
                                        context.startActivity(packageIntent)
                                    } catch (e: ActivityNotFoundException) {
                                        Logger.error(e)
                                    }
                                } else {
                                    context.goToPlayStore("market://details?id=$packageName")
                                }
                            }
                        }
                        return true
                    } else if (it.startsWith("market:")) {
                        context.goToPlayStore(it)
                        return true
                    }
                    // The prefix http also covers https. Any other scheme is tried as an intent
                    // the same way, and if parsing or launching fails, the error is logged and the
                    // token check runs next.
                    if (!it.startsWith("http")) {
                        try {
                            val intent = Intent.parseUri(it, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            context.startActivity(intent)
                            return true
                        } catch (e: URISyntaxException) {
                            ExceptionLogger.log(e)
                        } catch (e: ActivityNotFoundException) {
                            ExceptionLogger.log(e)
                        }
                    }

                    try {
                        Logger.i(tag, "check Token Expire")
                        // An expired session calls refreshToken and holds the URL back. If the
                        // check throws, the exception is logged and the URL loads normally.
                        if (SessionManager.checkTokenExpired()) {
                            Logger.i(tag, "Token Expire")
                            listener?.refreshToken()
                            return true
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
                // Reached for http(s) URLs with a valid session, or when no earlier step consumed
                // the URL; this returns false, so the WebView loads the URL.
                return isTokenExpired
            }
        }

        return isTokenExpired
    }
}
