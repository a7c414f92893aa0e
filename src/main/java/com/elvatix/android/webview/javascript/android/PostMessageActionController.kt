package com.elvatix.android.webview.javascript.android

import com.elvatix.android.webview.model.android.AddressSearchResultData
import com.elvatix.android.webview.model.android.RestockNotifyData

/**
 * WebView > window.Android.postMessage 의 JavascriptInterface 실행 결과와 관련된 동작을 통제하기 위해 만듭니다.
 *
 */
interface PostMessageActionController {
    /**
     * 재입고 알림 결과 처리
     */
    fun onResultRestockNotify(restockNotifyData: RestockNotifyData)

    /**
     * 배송지 입력 페이지 오픈 요청(우편번호 검색 등을 눌렀을 때)
     */
    fun openAddressAddPage(addressSearchResult: AddressSearchResultData)
}
