/*
 * Base class for objects exposed to a WebView's JavaScript under a fixed name. All collaborators
 * come from one WebViewDependencies bundle that the constructor receives. Subclasses answer the
 * page in two ways: evaluateJavascript runs a script at once, and executeCallback defers the call
 * through the controller's runOnResume.
 */
package com.elvatix.features.web.bridge.common

import android.annotation.SuppressLint
import android.webkit.WebView
import com.google.gson.Gson
import com.elvatix.android.webview.javascript.WebViewController
import com.elvatix.android.webview.javascript.WebViewJavascriptInterface
import com.elvatix.android.webview.javascript.android.PostMessageActionController
import com.elvatix.android.webview.javascript.android.PostMessageController
import com.elvatix.ktcore.logger.Logger
import org.json.JSONObject

abstract class WebViewJavascriptInterfaceAdapter(
    val name: String,
    private val dependencies: WebViewDependencies,
) : WebViewJavascriptInterface {

    /**
     * These getters read from dependencies on every access instead of storing the values, so an
     * adapter always sees whatever the bundle returns at that moment.
     */
    val gson: Gson get() = dependencies.gson

    val webViewController: WebViewController get() = dependencies.webViewController
    val postMessageController: PostMessageController get() = dependencies.postMessageController
    val postMessageActionController: PostMessageActionController get() = dependencies.postMessageActionController
    val webViewInterfaceController: WebViewJavascriptInterfaceAdapterController get() = dependencies.webViewInterfaceController
    val logger: Logger get() = dependencies.logger

    /**
     * WebView 에 JavascriptInterface 를 등록한다.
     */
    @SuppressLint("JavascriptInterface")
    fun addToWebView(webView: WebView) {
        // The page sees this object as window.<name>, and only methods that subclasses mark with
        // @JavascriptInterface are callable from it.
        webView.addJavascriptInterface(this, name)
    }

    /**
     * 웹브라우저에 이벤트를 보낸다.
     */
    fun evaluateJavascript(script: String?) {
        // A null or empty script is dropped here, so the controller never receives one.
        if (script.isNullOrEmpty()) return
        webViewController.evaluateJavascript(script)
    }

    fun executeCallback(callback: String?, jsonString: String) {
        callback?.let {
            // JSONObject.quote turns the payload into a JavaScript string literal, so callback
            // "onDone" with {"a":1} runs onDone("{\"a\":1}") and the page must parse it. A null
            // callback sends nothing.
            webViewInterfaceController.runOnResume { webViewController.evaluateJavascript("$callback(${JSONObject.quote(jsonString)})") }
        }
    }

    fun runOnResume(action: () -> Unit) {
        webViewInterfaceController.runOnResume(action)
    }

    interface WebViewDependencies {
        val gson: Gson

        val webViewController: WebViewController
        val postMessageController: PostMessageController
        val postMessageActionController: PostMessageActionController

        val webViewInterfaceController: WebViewJavascriptInterfaceAdapterController

        val logger: Logger
    }
}
