package com.elvatix.android.webview.javascript

import android.webkit.ValueCallback

/**
 * 웹뷰를 통제하기 위한 컨트롤러
 */
interface WebViewController {
    /**
     * additionalHeaders defaults to null, so callers can load a URL without extra headers.
     */
    fun loadUrl(url: String?, additionalHeaders: Map<String, String>? = null)

    /**
     * 포스트 방식의 페이지 경로 로딩을 하기 위해 만듭니다.
     */
    fun postUrl(url: String?, postParam: ByteArray)

    /**
     * callback defaults to null, in which case the value the script returns is not delivered
     * anywhere.
     */
    fun evaluateJavascript(script: String?, callback: ValueCallback<String>? = null)

    fun canGoBack(): Boolean
}
