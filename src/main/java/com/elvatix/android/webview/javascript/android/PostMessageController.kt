package com.elvatix.android.webview.javascript.android

/**
 * postMessage 의 실행 result 에 따르는 동작을 수행하게 함.
 *
 */
interface PostMessageController {
    /**
     * 장바구니 개수 갱신 요청
     */
    fun updateCartCount()

    /**
     * 쿠폰 개수 갱신 요청
     */
    fun updateCouponCount(message: String?)

    /**
     * 회원 가입 후 로그인 성공 시 콜백
     */
    fun onSuccessRegisterWithLogin(token: String?, message: String?)

    /**
     * 회원 가입 성공 콜백( postMessage withoutLogin)
     */
    fun onSuccessRegisterWithoutLogin(message: String?)

    /**
     * 탈퇴 성공 처리
     */
    fun onSuccessUnRegister(message: String?)

    /**
     * 토큰 갱신 실행
     */
    fun refreshToken()

    /**
     * 사용자 정보 변경 후 콜백
     */
    fun onSuccessModifyUserInfo(message: String?)


    /**
     * 성인 인증 결과 처리
     */
    fun onResultAdultCertification(success: Boolean)
}
