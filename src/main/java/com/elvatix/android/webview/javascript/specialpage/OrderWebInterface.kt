package com.elvatix.android.webview.javascript.specialpage

import android.webkit.JavascriptInterface
import com.elvatix.android.webview.javascript.WebViewJavascriptInterface

/**
 * 웹에서 실행 가능한 주문 관련 인터페이스
 */
interface OrderWebInterface : WebViewJavascriptInterface {
    companion object {
        /**
         * Pages reach this object as window.Android_Order. paramJson is nullable for success,
         * failure and cancel alike.
         */
        const val interfaceName = "Android_Order"
    }

    /**
     * 주문 성공 시
     */
    @JavascriptInterface
    fun orderSuccess(paramJson: String?)

    /**
     * 주문 실패 시
     */
    @JavascriptInterface
    fun orderFailure(paramJson: String?)

    /**
     * 주문 취소 시
     */
    @JavascriptInterface
    fun orderCancel(paramJson: String?)
}
