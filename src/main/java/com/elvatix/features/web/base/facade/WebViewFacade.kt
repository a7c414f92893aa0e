/*
 * Wraps one WebView for a fragment and gives it navigation, loading, script evaluation, contact
 * lookup and full-screen video handling. The expected order is initWebView, which stores the view
 * and applies the client and chrome client, then initJavascriptInterfaces and optionally
 * addJavascriptInterfaces, then loadUrl or postUrl. Interface names are tracked in one set so that
 * clearWebView can unregister every bridge before destroying the view. After clearWebView the
 * stored view is null, so every method that reaches it through a safe call does nothing.
 */
package com.elvatix.features.web.base.facade

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.elvatix.android.debugging.di.ForFragment
import com.elvatix.android.webview.javascript.AnalyticsWebInterface
import com.elvatix.android.webview.javascript.AndroidWebInterface
import com.elvatix.android.webview.javascript.NavigateWebInterface
import com.elvatix.android.webview.javascript.UserWebInterface
import com.elvatix.android.webview.javascript.WebViewJavascriptInterface
import com.elvatix.android.webview.model.user.ContactWebModel
import com.elvatix.core.contact.Contact
import com.elvatix.core.launcher.GetContactsLauncher
import com.elvatix.features.extension.initWebViewSetting
import com.elvatix.features.extension.loadHtml
import com.elvatix.features.web.base.view.WebViewVideoFullScreenHelper
import com.elvatix.features.web.base.webviewclient.BasicWebChromeClient
import com.elvatix.features.web.base.webviewclient.BasicWebViewClient
import com.elvatix.ktcore.logger.Logger
import com.elvatix.navigation.uri.FallbackAction
import com.elvatix.navigation.uri.UriNavigator
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

/**
 * Hilt gives each fragment scope one instance, so the stored WebView and flags are shared by
 * everything injected in that fragment.
 */
@FragmentScoped
class WebViewFacade @Inject constructor(
    val uriNavigator: UriNavigator,
    val androidWebInterface: AndroidWebInterface,
    private val analyticsWebInterface: AnalyticsWebInterface,
    private val navigateWebInterface: NavigateWebInterface,
    private val userWebInterface: UserWebInterface,
    @ForFragment
    private val getContactsLauncher: GetContactsLauncher,
    private val webViewClient: BasicWebViewClient,
    private val webChromeClient: BasicWebChromeClient,
    private val fullScreenHelper: WebViewVideoFullScreenHelper,
    private val logger: Logger
) {
    /**
     * Set by initWebView and nulled by clearWebView; every method reads it through a null-safe
     * call.
     */
    var webView: WebView? = null

    /**
     * When true, handleOnBackPressed never consumes back presses, even if the page has history.
     */
    var isModal: Boolean = false
    /**
     * Checked only by loadUrl to log a missing initWebView call.
     */
    private var webViewInitialized: Boolean = false
    /**
     * Set only in initJavascriptInterfaces, not in addJavascriptInterfaces; loadUrl reads it.
     */
    private var javascriptInterfacesInitialized: Boolean = false

    // Names of all registered JavaScript interfaces, removed again in clearWebView.
    private val jsInterfaceNames: MutableSet<String> = mutableSetOf(
        "Android_Analytics",
        "Android_Navigate",
        "Android",
        "Android_User"
    )

    @SuppressLint("JavascriptInterface")
    fun addJavascriptInterfaces(
        webView: WebView,
        additionalInterfaces: Map<String, WebViewJavascriptInterface>? = null
    ) {
        // A null map adds nothing. A name that is already in the set is registered again on the
        // view, and the set keeps it once.
        additionalInterfaces?.forEach { (name, interfaceObj) ->
            webView.addJavascriptInterface(interfaceObj, name)
            // Recorded so clearWebView also removes these extra bridges.
            jsInterfaceNames.add(name)
        }
    }

    /**
     * Each name is removed before destroy, and the field is nulled even if no view was stored.
     */
    fun clearWebView() {
        this.webView?.let { webView ->
            jsInterfaceNames.forEach { jsInterfaceName ->
                webView.removeJavascriptInterface(jsInterfaceName)
            }
            webView.destroy()
        }
        this.webView = null
    }

    /**
     * Does nothing when no view is stored, and then the callback is never invoked.
     */
    fun evaluateJavascript(javascript: String, callback: ValueCallback<String>?) {
        this.webView?.evaluateJavascript(javascript, callback)
    }

    fun getContact() {
        getContactsLauncher.launch()
    }

    fun getCurrentUrl(): String? {
        return webView?.url
    }

    /**
     * Returns true only when the page has history and the view is not modal; otherwise the caller
     * handles the back press.
     */
    fun handleOnBackPressed(): Boolean {
        if (webView?.canGoBack() == true && isModal.not()) {
            webView?.goBack()
            return true
        }
        return false
    }

    fun hideCustomView() {
        fullScreenHelper.onHideCustomView()
    }

    /**
     * Registers the four fixed bridges whose names are already in jsInterfaceNames, on the view
     * passed in rather than the stored one.
     */
    @SuppressLint("JavascriptInterface")
    fun initJavascriptInterfaces(webView: WebView) {
        webView.addJavascriptInterface(analyticsWebInterface, "Android_Analytics")
        webView.addJavascriptInterface(userWebInterface, "Android_User")
        webView.addJavascriptInterface(navigateWebInterface, "Android_Navigate")
        webView.addJavascriptInterface(androidWebInterface, "Android")

        javascriptInterfacesInitialized = true
    }

    /**
     * Must run before loadUrl, which only logs if it was skipped.
     */
    fun initWebView(webView: WebView) {
        this.webView = webView
        webView.initWebViewSetting(
            webViewClient,
            this.webChromeClient,
        )
        webViewInitialized = true
    }

    fun loadHtml(html: String?) {
        webView?.loadHtml(html)
    }

    /**
     * Setup problems are only logged here and do not stop the load, apart from a null url.
     */
    fun loadUrl(url: String?, additionalHeaders: Map<String, String>? = null) {

        // Logs only; the load continues and the safe calls below then do nothing.
        webView ?: logger.e(this, "webView is null!!")
        if (webViewInitialized.not()) {
            logger.e(
                this,
                "WebViewFacade 에서 loadUrl 을 하려면 initWebView 를 먼저 호출해줘야 합니다."
            )
        }

        if (javascriptInterfacesInitialized.not()) {
            logger.e(
                this,
                "WebViewFacade 에서 javascript Interface 가 등록되지 않았습니다. addJavascriptInterfaces 를 호출했는지 확인해주세요."
            )
        }

        // A null url returns after the setup checks have logged.
        url ?: return

        // A null or empty header map uses the single-argument loadUrl.
        if (additionalHeaders.isNullOrEmpty()) {
            webView?.loadUrl(url)
        } else {
            webView?.loadUrl(url, additionalHeaders)
        }
    }

    /**
     * Returns false for a null url without calling the navigator; otherwise returns the
     * navigator's result.
     */
    fun navigateUrl(context: Context, url: String?, fallbackAction: FallbackAction): Boolean {
        return url?.let { uriNavigator.navigate(context, it, fallbackAction) } ?: false
    }

    /**
     * A null url returns silently, without the logging that loadUrl does.
     */
    fun postUrl(url: String?, postParam: ByteArray) {
        url ?: return
        webView?.postUrl(url, postParam)
    }

    /**
     * Converts each Contact to its web model and hands the whole list to the user bridge.
     */
    fun setContacts(contacts: List<Contact>) {
        userWebInterface.setContacts(
            contacts.map {
                ContactWebModel.from(it)
            }
        )
    }

    /**
     * Without a stored view, the callback is told at once that the custom view is hidden, so no
     * full-screen state is started.
     */
    fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        this.webView?.let {
            fullScreenHelper.onShowCustomView(it, view, callback)
        } ?: run {
            callback.onCustomViewHidden()
        }
    }
}
