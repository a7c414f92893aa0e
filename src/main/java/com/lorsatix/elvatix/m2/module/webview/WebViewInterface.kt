/*
 * Bridges page JavaScript to native UI and analytics: the @JavascriptInterface methods receive
 * JSON strings, parse them into toast or dialog models and show them through toastView or
 * viewContext. Dialog buttons call back into the implementer through loadWebView, cancelOrder and
 * refreshCartCount, chosen by the action URL, callback name and dialog code. Dialogs are always
 * built on the main thread.
 */
package com.lorsatix.elvatix.m2.module.webview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AlertDialog
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.model.JsToastMessage
import com.lorsatix.elvatix.m2.model.SimpleAlertType
import com.lorsatix.elvatix.m2.module.webview.model.WebViewDialog
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.SessionManager
import com.lorsatix.elvatix.m2.util.showSimpleAlert
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.google.gson.GsonBuilder

interface WebViewInterface {
    val webViewScreenName: String?

    fun setWebViewScreenName(name: String)

    val viewContext: Context?
    val toastView: View?

    fun loadWebView(url: String)

    fun tokenRefreshInWebView()

    /**
     * 주문 취소
     */
    fun cancelOrder(url: String)

    companion object {
        const val CODE_ORDER_CANCEL: String = "WVD2000"

        private const val CODE_ORDER_CONFIRM: String = "WVD1000"

        private const val CODE_ORDER_CANCEL_CONFIRM: String = "WVD1001"

        private const val CODE_ORDER_FAIL: String = "WVD1002"

        // Dialog code for which postDialog asks the WebView to refresh its token before showing
        // the dialog.
        private var CODE_ORDER_CANNOT_CANCLE: String = "WVD2001"
    }

    private fun logDebug(log: String?) {
        Logger.d("WebViewInterface", "${log}")
    }

    /**
     * Parses the JSON into a JsToastMessage with Gson. Code WVT1001 shows an error-style alert,
     * while WVT1000, any other code or a missing code shows an info alert. A null argument does
     * nothing.
     */
    @JavascriptInterface
    fun postToast(result: String?) {
        logDebug("jsToast : $result")
        result?.let {
            GsonBuilder().create().fromJson(result, JsToastMessage::class.java)?.let { data ->
                data.code?.let { code ->
                    when (code) {
                        "WVT1000" -> showSimpleAlert(
                            data.title,
                            data.subTitle
                        )

                        "WVT1001" -> showSimpleAlert(
                            data.title,
                            data.subTitle,
                            SimpleAlertType.Error
                        )

                        else -> showSimpleAlert(data.title, data.subTitle)
                    }
                } ?: run {
                    showSimpleAlert(data.title, data.subTitle)
                }
            }
        }
    }

    /**
     * Forwards a non-null screen name to analytics without changing webViewScreenName.
     */
    @JavascriptInterface
    fun postScreenName(jsScreenName: String?) {
        logDebug("jsScreenName : $jsScreenName")

        jsScreenName?.let { screenName ->
            AnalyticsManager.sendScreenName(screenName)
        }
    }

    /**
     * Sends the raw JSON with the current context and screen name. A non-empty string returned by
     * AnalyticsManager becomes the new webViewScreenName, while a null or empty result keeps the
     * old one.
     */
    @JavascriptInterface
    fun handleBehaviorEvent(jsBehaviorEvent: String?) {
        logDebug("behaviorEvent : $jsBehaviorEvent")

        jsBehaviorEvent?.let {
            AnalyticsManager.sendBehaviorEvent(
                context = viewContext,
                jsonString = jsBehaviorEvent,
                currentScreenName = webViewScreenName
            )?.let { result ->
                if (result.isNotEmpty())
                    setWebViewScreenName(result)
            }
        }
    }

    /**
     * Shows nothing unless both title and toastView are present. Content may be null, and type
     * defaults to Info.
     */
    private fun showSimpleAlert(
        title: String?,
        content: String?,
        type: SimpleAlertType = SimpleAlertType.Info
    ) {
        if (title != null) {
            this.toastView?.let {
                it.showSimpleAlert(
                    msg = title,
                    subMsg = content,
                    type = type
                )
            }
        }
    }

    @JavascriptInterface
    fun postEvent(jsonObj: String?) {}

    fun refreshCartCount() {
        SessionManager.requestGetCartCount()
    }

    /**
     * Parses the JSON into WebViewDialog with Jackson. Any parse failure is printed and dropped,
     * so no dialog appears. For code WVD2001 the token refresh is requested before the dialog is
     * shown.
     */
    @JavascriptInterface
    fun postDialog(result: String?) {
        result?.let {
            try {
                jacksonObjectMapper().readValue<WebViewDialog>(result, WebViewDialog::class.java)
                    .let { dialogEntity ->
                        // code = WVD2001
                        if (dialogEntity.code == CODE_ORDER_CANNOT_CANCLE) {
                            tokenRefreshInWebView()
                            showDialog(dialogEntity)
                        } else
                            showDialog(dialogEntity)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showDialog(dialogEntity: WebViewDialog) {
        // Bridge calls can arrive off the main thread. In that case the call re-posts itself to
        // the main looper and returns, so the dialog is only built there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { showDialog(dialogEntity) }
            return
        }
        val context = viewContext ?: return

        AlertDialog.Builder(context).run {
            setCancelable(false)
            setTitle(dialogEntity.title).setMessage(dialogEntity.message)
                .setPositiveButton(dialogEntity.okButtonTitle) { _, _ ->
                    // action_url 있을 경우 url 처리
                    if (dialogEntity.okButtonActionUrl.isNullOrEmpty()) {
                        if (dialogEntity.okButtonActionCallback == "refreshCartCount") {
                            // 장바구니 갯수 업데이트
                            refreshCartCount()
                        }
                    } else {
                        loadWebView(dialogEntity.okButtonActionUrl)
                    }
                }
                .setNegativeButton(dialogEntity.cancelButtonTitle) { _, _ ->
                    when (dialogEntity.code) {
                        WebViewInterface.CODE_ORDER_CANCEL_CONFIRM -> {
                            // 장바구니 갯수 업데이트
                            refreshCartCount()
                        }
                        WebViewInterface.CODE_ORDER_CONFIRM -> {
                            cancelOrder(dialogEntity.okButtonActionUrl.orEmpty())
                        }
                        WebViewInterface.CODE_ORDER_FAIL ->
                            // 장바구니 갯수 업데이트
                            refreshCartCount()
                    }
                }
                .show()
        }
    }
}
