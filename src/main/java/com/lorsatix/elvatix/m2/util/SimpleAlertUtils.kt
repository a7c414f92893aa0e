/*
 * Shows short alerts as ElvatixSnackBar messages attached to a view, from either plain text or
 * string resource IDs, with error variants that only set the Error type. The resource overloads
 * resolve their text through the view's resources and forward to the text overload, which does the
 * display. A null view or a null or empty message shows nothing. A separate pair stores a message
 * in the app repository so a later screen can show it after the current one finishes.
 */
@file:JvmName("SimpleAlertUtils")

package com.lorsatix.elvatix.m2.util

import android.view.View
import androidx.annotation.StringRes
import com.lorsatix.elvatix.app.ElvatixApplication
import com.lorsatix.elvatix.m2.app.SingletonEntryPoint
import com.lorsatix.elvatix.m2.view.custom.ElvatixSnackBar
import dagger.hilt.android.EntryPointAccessors
import com.lorsatix.elvatix.m2.model.SimpleAlertType

/**
 * Gates the snackbar path in showSimpleAlert; with it false, that function shows nothing.
 */
const val USE_SNACKBAR = true

@JvmOverloads
fun View?.showErrorSimpleAlert(
    msg: CharSequence? = null,
    subMsg: CharSequence? = null,
    actionName: CharSequence? = null,
    action: View.OnClickListener? = null
) {
    if (this != null) {
        showSimpleAlert(msg, subMsg, actionName, action, SimpleAlertType.Error)
    }
}

@JvmOverloads
fun View?.showSimpleAlert(
    msg: CharSequence? = null,
    subMsg: CharSequence? = null,
    actionName: CharSequence? = null,
    action: View.OnClickListener? = null,
    type: SimpleAlertType = SimpleAlertType.Info
) {
    if (this != null) {
        if (!msg.isNullOrEmpty()) {
            if (USE_SNACKBAR) {
                val snackBar = ElvatixSnackBar.make(this, 0).setText(msg)
                // The sub text is set only when it is non-empty.
                if (!subMsg.isNullOrEmpty()) {
                    snackBar.setSubText(subMsg)
                }
                snackBar.setType(type)
                // An action needs both a label and a listener; if either is missing, no action is
                // added.
                if (actionName != null && action != null) {
                    snackBar.setAction(actionName, action)
                }
                snackBar.show()
            }
        }
    }
}

@JvmOverloads
fun View?.showErrorSimpleAlert(
    @StringRes msg: Int,
    @StringRes subMsg: Int? = null,
    @StringRes actionName: Int? = null,
    action: View.OnClickListener? = null
) {
    if (this != null) {
        showSimpleAlert(msg, subMsg, actionName, action, SimpleAlertType.Error)
    }
}

/**
 * Resolves the IDs with getText, which keeps styled text, and maps null optional IDs to null so
 * the text overload skips them.
 */
@JvmOverloads
fun View?.showSimpleAlert(
    @StringRes msg: Int,
    @StringRes subMsg: Int? = null,
    @StringRes actionName: Int? = null,
    action: View.OnClickListener? = null,
    type: SimpleAlertType = SimpleAlertType.Info
) {
    if (this != null) {
        showSimpleAlert(
            resources.getText(msg),
            subMsg?.let { resources.getText(it) },
            actionName?.let { resources.getText(it) },
            action,
            type
        )
    }
}

/**
 * Reserves the message for the next screen that resumes, where ElvatixApplication shows it.
 */
fun showSimpleAlertAfterFinish(msg: CharSequence?) {
    // Returns without storing anything when no application instance is available.
    val application = ElvatixApplication.getElvatixApplication() ?: return
    EntryPointAccessors.fromApplication(application, SingletonEntryPoint::class.java)
        .elvatixAppRepository().snackBarMessageAfterFinish = msg?.toString()
}

/**
 * With no application, null is passed on and the other overload returns early.
 */
fun showSimpleAlertAfterFinish(@StringRes msg: Int) {
    showSimpleAlertAfterFinish(ElvatixApplication.getElvatixApplication()?.getText(msg))
}
