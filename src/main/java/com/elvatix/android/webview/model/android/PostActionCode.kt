package com.elvatix.android.webview.model.android

/**
 * Codes of the actions a web page asks the app to perform.
 */
enum class PostActionCode(val code: String) {
    OPEN_IMAGE_VIEWER("WVA1000"),
    ORDER_CANCEL_SUCCESS("WVA4000"),
    ORDER_CANCEL_FAILURE("WVA4001"),
    ADDRESS_SEARCH("WVA5000"),
    RESTOCK_NOTIFY("WVA6000");

    companion object {
        fun isActionCode(code: String?): Boolean = entries.any { it.code == code }
    }
}
