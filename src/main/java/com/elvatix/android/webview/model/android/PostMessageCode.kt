package com.elvatix.android.webview.model.android

/**
 * Codes of the messages a web page posts to the app.
 */
enum class PostMessageCode(val code: String) {
    TokenExpire("WV1000"),
    UpdateCartCount("WV1001"),
    SuccessRegisterAndLogin("WV3000"),
    SuccessRegisterWithoutLogin("WV3001"),
    SuccessRegisterWithLogin("WV3002"),
    SuccessModifyUserInfo("WV3100"),
    SuccessUnRegister("WV3200"),
    UpdateCouponCount("WV4000"),
    AdultCertification("WV5000");

    companion object {
        fun isPostMessageCode(code: String?): Boolean = entries.any { it.code == code }
    }
}
