package com.elvatix.features.web.base.fragment

import android.graphics.Bitmap
import android.webkit.WebView
import com.elvatix.android.webview.javascript.WebViewJavascriptInterface
import com.elvatix.android.webview.model.navigate.NavigationButtonType

/**
 * Hooks a host WebView fragment calls into; the callbacks are invoked by the host, not by the
 * implementer.
 */
interface WebViewFragmentController {

    /**
     * True means the URL was handled and the WebView should not load it.
     */
    fun shouldOverrideUrlLoading(url: String?): Boolean?

    /**
     * 웹 뷰에 추가로 등록할 자바스크립트 인터페이스 목록
     */
    val additionalWebInterfaces: Map<String, WebViewJavascriptInterface>

    /**
     * WebView 컨트롤러 플래그먼트가 활성화 될 때 자동으로 호출됨
     */
    fun onInitWebViewFragment(elvatixWebViewFragment: BaseElvatixWebViewFragment<*>)

    /**
     * WebView가 활성화 될 때 자동으로 호출됨
     */
    fun onInitWebView(webView: WebView)

    /**
     * 웹 뷰 페이지 로드 시작 시
     */
    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)

    /**
     * 웹 뷰 페이지 로드 종료 시
     */
    fun onPageFinished(view: WebView?, url: String?)

    /**
     * 웹 뷰 NavigationButton 설정하기
     */
    fun setNavigationButtonType(buttonType: NavigationButtonType)
}
