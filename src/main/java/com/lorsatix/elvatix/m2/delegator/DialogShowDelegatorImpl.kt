/*
 * Implements DialogShowDelegator with two dialogs. One is a non-cancelable one-button alert that
 * pops the back stack when confirmed. The other is routed through the shared SimpleAlertDialog's
 * Context overload.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.lorsatix.elvatix.m2.common.helper.CommonDialogHelper
import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment
import com.elvatix.features.delegator.show.DialogShowDelegator
import javax.inject.Inject

class DialogShowDelegatorImpl @Inject constructor(
) : DialogShowDelegator {
    override fun alert(fragmentManager: FragmentManager, title: String, buttonText: String) {
        val f = DefaultAlertDialogFragment.newInstance(
            title,
            positiveButtonText = buttonText,
            cancelable = false
        )
        // f.parentFragmentManager is read only when the button is clicked, after the dialog has
        // been attached to fragmentManager, so the pop acts on that manager's back stack.
        f.defaultDialogListener = object : DefaultAlertDialogFragment.DefaultDialogListener() {
            override fun onClickPositiveButton() {
                f.parentFragmentManager.popBackStack()
            }
        }
        f.show(fragmentManager, "back")
    }

    override fun simpleDialog(context: Context?, message: String) {
        // A null context shows nothing.
        context?.let {
            CommonDialogHelper.simpleAlertDialog.show(it, message)
        }
    }
}
