/*
 * Shows a JavaScript dialog model as a SimpleAlertDialog and answers its result. The confirm
 * button confirms the result, and both the negative button and the cancel listener cancel it. The
 * cancel text and cancel-on-outside-touch follow model.cancelable, so a non-cancelable model gets
 * null cancel text and false for outside touch.
 */
package com.elvatix.android.webview.extension

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.elvatix.android.webview.model.JsDialogModel
import com.elvatix.kds.R
import com.elvatix.kds.alert.SimpleAlertDialog

class JsDialogOpener {

    companion object {
        fun openDialog(context: Context, fragmentManager: FragmentManager, model: JsDialogModel) {
            SimpleAlertDialog.show(
                fragmentManager = fragmentManager,
                message = model.message,
                positiveText = context.getString(R.string.alert_button_confirm),
                positiveListener = { _, _ -> model.result?.confirm() },
                negativeText = if (model.cancelable) context.getString(R.string.alert_button_cancel) else null,
                negativeListener = { _, _ -> model.result?.cancel() },
                canceledOnTouchOutside = model.cancelable,
                cancelListener = JsDialogCancelAction(model)
            )
        }
    }
}
