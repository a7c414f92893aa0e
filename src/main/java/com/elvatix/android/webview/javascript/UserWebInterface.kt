package com.elvatix.android.webview.javascript

import android.webkit.JavascriptInterface
import com.elvatix.android.webview.javascript.user.AlarmWebInterface
import com.elvatix.android.webview.model.user.ContactWebModel

/**
 * 웹뷰에서 사용될 인터페이스를 클라이언트가 미리 정의해 두어서 웹뷰에서 접근이 가능하도록 구현하고,
 * 그때 웹뷰에서 접근해서 앱으로 들어올 수 있는 인터페이스들은 여기서 관리하기 위해 만듭니다.
 *
 * 인터페이스를 추가하거나 수정할 때는 [WebViewJavascriptInterface] 의 주석에 있는 사용법들을 지키도록 합니다.
 */
interface UserWebInterface : WebViewJavascriptInterface, AlarmWebInterface {
    /**
     * This also extends AlarmWebInterface, so setAlarm, getAlarm and deleteAlarm are reachable
     * under the same name as the user methods.
     */
    companion object {
        /**
         * Pages reach this object as window.Android_User.
         */
        const val interfaceName = "Android_User"
    }

    //<editor-fold desc="토큰 및 사용자 정보">
    /**
     * 토큰 가져와서 콜백 함수에 넣고 JS 실행
     *
     * @param callBackFunctionJson String 형태로 매개변수의 키가 "callback_function"이고, 값이 콜백 함수를 String 형태로 가져옵니다.
     */
    @JavascriptInterface
    fun getToken(callBackFunctionJson: String)

    /**
     * 토큰을 재발급 후 JS 콜백
     */
    @JavascriptInterface
    fun refreshToken(callBackFunctionJson: String)

    /**
     * 로그아웃 처리
     *
     * @param data {"isUnregisterUser":Boolean, "isImmediatelyLogin":Boolean, "loginQueryString":String}
     * 로컬의 사용자 정보 초기화 / 공통 초기화 / 로그인 액티비티 띄우기가 필요함.
     */
    @JavascriptInterface
    fun logout(data: String)

    /**
     * 비회원 로그인 처리
     *
     * @param data {"token":String}
     */
    @JavascriptInterface
    fun onUnblockedLogin(data: String)

    /**
     * 앱의 사용자 정보 갱신
     */
    @JavascriptInterface
    fun refreshUserInfo()
    //</editor-fold>

    //<editor-fold desc="연락처 관련">
    /**
     * 연락처 가져오기 (callBackFunc 으로 웹에 연락처 전달)
     */
    @JavascriptInterface
    fun getContacts(callBackFunc: String)

    /**
     * 연락처 발송
     */
    fun setContacts(contacts: List<ContactWebModel>)
    //</editor-fold>

    //<editor-fold desc="알림 관련">
    @JavascriptInterface
    fun notificationPermissionCheck(data: String)

    /**
     * The page passes its arguments as a JSON string here, as with every other method in this
     * interface.
     */
    @JavascriptInterface
    fun requestNotificationPermission(data: String)

    /**
     * 마케팅 정보 수신 동의 처리
     *
     * @param data { "callback": String, "callback_ios": String }
     */
    @JavascriptInterface
    fun registerMarketingReceivePermission(data: String)

    /**
     * This check and the request below form a pair, like the notification check and request above,
     * and take JSON strings too.
     */
    @JavascriptInterface
    fun scheduleExactAlarmsCheck(data: String)

    @JavascriptInterface
    fun requestScheduleExactAlarmsPermission(data: String)
    //</editor-fold>
}
