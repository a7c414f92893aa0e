/*
 * Forwards each dialog model the view model emits to the fragment, which opens an alert dialog.
 */
package com.elvatix.features.web.base.fragment

import com.elvatix.android.webview.model.JsDialogModel

class AlertDialogModelHandler(
    private val fragment: BaseElvatixWebViewFragment<*>
) {
    suspend fun handle(value: JsDialogModel) {
        fragment.openAlertDialog(value)
    }
}
