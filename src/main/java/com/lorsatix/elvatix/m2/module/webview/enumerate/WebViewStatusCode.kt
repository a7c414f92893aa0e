/*
 * Names WebView status string codes, each read through code, for token expiry, cart and coupon
 * counts, no data, delete failures, registration results and Burk registration checks.
 */
package com.lorsatix.elvatix.m2.module.webview.enumerate

enum class WebViewStatusCode(val code: String) {
    TokenExpire("WV1000"),
    UpdateCartCount("WV1001"),

    NoData("WV2100"),

    DeleteFail("WV2002"),

    FailDeleteReview("WV2102"),

    SuccessRegisterAndLogin("WV3000"),
    SuccessRegisterWithoutLogin("WV3001"),
    SuccessUnRegister("WV3200"),

    UpdateCouponCount("WV4000"),

    BurkRegisterFail("WV7001"),
    BurkRequireName("WV7002"),
    BurkRequireContact("WV7003"),
    BurkRequireTerm("WV7004"),
}
