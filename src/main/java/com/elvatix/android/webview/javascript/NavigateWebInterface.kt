package com.elvatix.android.webview.javascript

import android.webkit.JavascriptInterface

/**
 * Navigation requests from the page. Parameters follow the String JSON rule of
 * WebViewJavascriptInterface, and finishAndRefresh takes none.
 */
interface NavigateWebInterface : WebViewJavascriptInterface {
    companion object {
        /**
         * Pages reach this object as window.Android_Navigate, so renaming it breaks the web
         * callers.
         */
        const val interfaceName = "Android_Navigate"
    }

    /**
     * WebView 화면 종료
     */
    @JavascriptInterface
    fun finishWebView(callback: String?)

    /**
     * WebView 화면을 종료하면서 바로 앞 화면을 새로고침
     */
    @JavascriptInterface
    fun finishAndRefresh()

    /**
     * 새 WebView를 활성화 - param: { "url": String, "userData": JSONObject객체 }
     *
     * @param paramsJson 페이지 이동에 사용할 매개변수가 JSON 형태로 들어있습니다.
     */
    @JavascriptInterface
    fun openWebViewPopUp(paramsJson: String)

    /**
     * Deep-link 강제 실행 - param: {"link": String, "isRecipeContent":Boolean, "isRecipeOrderable":Boolean}
     */
    @JavascriptInterface
    fun handleDeepLink(deepLinkParam: String?)

    /**
     * 신규(별도의) WebView 화면을 활성화 - param: { "url": String, "appendParams": Boolean }
     */
    @JavascriptInterface
    fun startWebView(startWebViewParam: String?)

    /**
     * 뒤로가기가 가능한지 확인 - param: {"callback_function": String}
     */
    @JavascriptInterface
    fun canGoBack(callbackJson: String)

    /**
     * 네비게이션 바를 커스텀함.
     */
    @JavascriptInterface
    fun setNavigationButton(setNavigationButtonParam: String?)

    /**
     * 어떤 (앱스플라이어에 의해 생성된) 딥 링크 속성을 파라미터로 전달함.
     */
    @JavascriptInterface
    fun getAppOpenReferrer(data: String)
}
