/*
 * Maps WebView action names to string codes, read through code.
 */
package com.lorsatix.elvatix.m2.module.webview.enumerate

enum class WebViewActionCode(val code: String) {
    ADDRESS_SEARCH("WVA5000"),

    ORDER_CANCEL_SUCCESS("WVA4000")
}
