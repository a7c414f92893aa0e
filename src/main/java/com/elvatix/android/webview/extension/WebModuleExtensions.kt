/*
 * Context extension that shows the same confirm/cancel alert as JsDialogOpener. It takes its
 * strings from the receiver Context and cancels the result through a plain lambda instead of
 * JsDialogCancelAction. A null model.result turns every button into a no-op, and the cancel
 * options follow model.cancelable.
 */
package com.elvatix.android.webview.extension

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.elvatix.android.webview.model.JsDialogModel
import com.elvatix.kds.R
import com.elvatix.kds.alert.SimpleAlertDialog

fun Context.showWebAlertDialog(fragmentManager: FragmentManager, model: JsDialogModel) {
    SimpleAlertDialog.show(
        fragmentManager = fragmentManager,
        message = model.message,
        positiveText = getString(R.string.alert_button_confirm),
        positiveListener = { _, _ -> model.result?.confirm() },
        negativeText = if (model.cancelable) getString(R.string.alert_button_cancel) else null,
        negativeListener = { _, _ -> model.result?.cancel() },
        canceledOnTouchOutside = model.cancelable,
        cancelListener = { model.result?.cancel() }
    )
}
