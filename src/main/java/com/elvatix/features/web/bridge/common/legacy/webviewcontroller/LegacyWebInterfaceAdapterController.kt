package com.elvatix.features.web.bridge.common.legacy.webviewcontroller

import com.elvatix.android.webview.javascript.android.PostMessageActionController
import com.elvatix.android.webview.javascript.android.PostMessageController
import com.elvatix.android.webview.model.android.AddressSearchResultData
import com.elvatix.android.webview.model.android.RestockNotifyData

/**
 * Combines the post-message and post-message-action callbacks. setWebTitle is the only new member;
 * every other member restates an inherited one.
 */
interface LegacyWebInterfaceAdapterController: PostMessageController, PostMessageActionController {
    // 타이틀 변경하기.
    fun setWebTitle(title: String?)

    // 카트 갯수 업데이트
    override fun updateCartCount()

    // 쿠폰 갯수 업데이트
    override fun updateCouponCount(couponCount: String?)

    // 토큰 재 발행
    override fun refreshToken()

    // 회원정보 수정
    override fun onSuccessModifyUserInfo(updateInfo: String?)

    // 자동로그인 회원가입
    override fun onSuccessRegisterWithLogin(updateUserId: String?, token: String?)

    // 비회원 회원가입
    override fun onSuccessRegisterWithoutLogin(token: String?)

    // 회원 탈퇴
    override fun onSuccessUnRegister(updateInfo: String?)

    // 주소 추가 페이지 열기
    override fun openAddressAddPage(addressSearchResultData: AddressSearchResultData)

    // 재입고 알림 설정
    override fun onResultRestockNotify(data: RestockNotifyData)

    // 19세 되었는지 확인
    override fun onResultAdultCertification(isAdult: Boolean)
}
