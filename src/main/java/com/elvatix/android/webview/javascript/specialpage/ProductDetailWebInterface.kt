package com.elvatix.android.webview.javascript.specialpage

import android.webkit.JavascriptInterface

/**
 * 웹에서 상품 상세 페이지 형태에 대한 ui가 변할 수 있는 형태이므로 인터페이스에서 값을 받아와서 자동으로 처리되도록 관리합니다.
 */
interface ProductDetailWebInterface {
    /**
     * 본문 텍스트를 가져옵니다.
     */
    @JavascriptInterface
    fun getProductDetailDescription(): String

    /**
     * 구매 시 주의사항 텍스트를 가져옵니다.
     */
    @JavascriptInterface
    fun getProductDetailInformation(): String
}
