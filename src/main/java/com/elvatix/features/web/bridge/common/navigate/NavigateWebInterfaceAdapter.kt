/*
 * Exposes a second JavaScript bridge, named "Android_Navigate", which web pages call to finish the
 * web view, query back navigation and referrers, follow deep links, open popups or new web views,
 * and set the navigation button. Payloads are parsed at once on the calling bridge thread. Null or
 * malformed input is dropped, and valid requests reach the controller through runOnResume, except
 * startWebView, which calls it directly. Finish requests pack their result into an Intent handed
 * to NavigateFinishTask.
 */
package com.elvatix.features.web.bridge.common.navigate

import android.content.Intent
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.elvatix.android.webview.javascript.NavigateWebInterface
import com.elvatix.android.webview.model.android.OpenDeepLinkParam
import com.elvatix.android.webview.model.android.StartWebViewParam
import com.elvatix.android.webview.model.navigate.OpenWebViewPopupParams
import com.elvatix.android.webview.model.navigate.SetNavigationButtonParam
import com.elvatix.features.deeplink.referrer.AppOpenReferrerLink
import com.elvatix.features.web.base.webviewclient.BasicWebViewClientController
import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapter
import javax.inject.Inject
import yi.NavigateCallbackTask
import yi.NavigateFinishTask

open class NavigateWebInterfaceAdapter @Inject constructor(
    val webViewClientController: BasicWebViewClientController,
    val appOpenReferrerLink: AppOpenReferrerLink,
    dependencies: WebViewJavascriptInterfaceAdapter.WebViewDependencies,
) : WebViewJavascriptInterfaceAdapter("Android_Navigate", dependencies), NavigateWebInterface {

    companion object {
        /**
         * Intent extra key that finishAndRefresh sets to true; internal, so code in the same
         * module can look it up.
         */
        internal const val REQUEST_CODE_REFRESH = "request_code.navigate.refresh"
    }

    @JavascriptInterface
    override fun finishWebView(callback: String?) {
        logger.d(this, "finishWebView : $callback")
        // The callback is stored even when it is null, so whoever reads callback_function must
        // allow for a missing value.
        val intent = Intent().apply {
            putExtra("callback_function", callback)
        }
        runOnResume(NavigateFinishTask(this, intent, 1))
    }

    @JavascriptInterface
    override fun finishAndRefresh() {
        logger.d(this, "finishAndRefresh()")
        val intent = Intent().apply {
            putExtra(REQUEST_CODE_REFRESH, true)
        }
        runOnResume(NavigateFinishTask(this, intent, 0))
    }

    @JavascriptInterface
    override fun canGoBack(callbackJson: String) {
        runOnResume(NavigateCallbackTask(this, callbackJson, 0))
    }

    @JavascriptInterface
    override fun handleDeepLink(deepLinkParam: String?) {
        logger.d(this, "handleDeepLink : $deepLinkParam")
        // Parsing happens at once on the bridge thread, and a null result skips everything; only
        // the URL handling goes to runOnResume.
        OpenDeepLinkParam.parse(gson, deepLinkParam)?.also { param ->
            runOnResume {
                webViewClientController.shouldOverrideUrlLoading(param.url)
            }
        }
    }

    @JavascriptInterface
    override fun openWebViewPopUp(paramsJson: String) {
        logger.d(this, "openWebViewPopup : $paramsJson")
        // Only JsonSyntaxException is caught: a syntax error is logged and no popup is requested.
        try {
            val param = Gson().fromJson(paramsJson, OpenWebViewPopupParams::class.java)
            runOnResume {
                webViewInterfaceController.openWebViewPopup(param)
            }
        } catch (e : JsonSyntaxException) {
            logger.error(e)
        }
    }

    @JavascriptInterface
    override fun startWebView(startWebViewParam: String?) {
        // Not routed through runOnResume: the controller is called directly from the bridge call.
        // Null or unparsable input does nothing.
        StartWebViewParam.parse(gson, startWebViewParam)?.also {
            webViewInterfaceController.startWebView(it)
        }
    }

    @JavascriptInterface
    override fun setNavigationButton(setNavigationButtonParam: String?) {
        logger.d(this, "setNavigationButton: $setNavigationButtonParam")
        // runCatching turns any parse failure into null, and a null at any later step also ends
        // the chain, so bad input is ignored silently; only a resolved button type goes to
        // runOnResume.
        runCatching {
            gson.fromJson(setNavigationButtonParam, SetNavigationButtonParam::class.java)
        }
            .getOrNull()
            ?.let { it.buttonType() }
            ?.let {
                runOnResume {
                    webViewInterfaceController.setNavigationButtonType(it)
                }
            }
    }

    @JavascriptInterface
    override fun getAppOpenReferrer(data: String) {
        // The raw data goes to NavigateCallbackTask unparsed; canGoBack uses the same task class
        // with a different kind argument.
        runOnResume(NavigateCallbackTask(this, data, 1))
    }
}
