/*
 * Holds a JavaScript dialog's message, its pending JsResult, and whether it can be cancelled.
 */
package com.elvatix.android.webview.model

import android.webkit.JsResult

data class JsDialogModel(
    val message: String,
    val result: JsResult?,
    val cancelable: Boolean
)
