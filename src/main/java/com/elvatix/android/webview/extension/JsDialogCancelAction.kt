/*
 * Callable that cancels the model's pending result, if any, when invoked.
 */
package com.elvatix.android.webview.extension

import com.elvatix.android.webview.model.JsDialogModel

class JsDialogCancelAction(private val model: JsDialogModel)
    : () -> Unit {
    override fun invoke() {
        model.result?.cancel()
    }
}
