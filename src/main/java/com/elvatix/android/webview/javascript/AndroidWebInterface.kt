package com.elvatix.android.webview.javascript

import android.webkit.JavascriptInterface

/**
 * 웹뷰에서 사용될 인터페이스를 클라이언트가 미리 정의해 두어서 웹뷰에서 접근이 가능하도록 구현하고,
 * 그때 웹뷰에서 접근해서 앱으로 들어올 수 있는 인터페이스들은 여기서 관리하기 위해 만듭니다.
 *
 * 인터페이스를 추가하거나 수정할 때는 [WebViewJavascriptInterface] 의 주석에 있는 사용법들을 지키도록 합니다.
 */
interface AndroidWebInterface : WebViewJavascriptInterface {
    companion object {
        /**
         * Pages reach this object as window.Android; the name must stay in step with the web code.
         */
        const val interfaceName = "Android"
    }

    @JavascriptInterface
    fun postToast(value: String?)

    @JavascriptInterface
    fun postDialog(result: String?)

    @JavascriptInterface
    fun postScreenName(name: String?)

    /**
     * Unlike the nullable parameters above, json is declared non-null.
     */
    @JavascriptInterface
    fun postMessage(json: String)

    /**
     * 웹뷰 컨트롤러 요청 (JSON)
     */
    @JavascriptInterface
    fun postWebViewController(json: String)

    /**
     * 하단 탭의 애니메이션을 핸들링
     */
    fun handleBehaviorEvent(value: String?)
}
