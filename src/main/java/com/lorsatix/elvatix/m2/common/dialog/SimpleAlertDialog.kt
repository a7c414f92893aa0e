/*
 * Shows a one-button alert, whose button reads the common confirm string, from a Context, a
 * Fragment or a BaseActivity. The Context overload resolves down to the BaseActivity one, and the
 * other two each build a DefaultAlertDialogFragment and show it under the tag "inquiry". Every
 * overload catches any exception and only prints its stack trace.
 */
package com.lorsatix.elvatix.m2.common.dialog

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.base.BaseActivity
import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment
import com.lorsatix.elvatix.m2.util.ResourceHelper
import dagger.hilt.android.internal.managers.ViewComponentManager

class SimpleAlertDialog {
    fun show(context: Context, title: String? = null, message: String? = null) {
        try {
            if (context is ViewComponentManager.FragmentContextWrapper) {
                // baseContext comes back typed as a plain Context, so this call re-enters this
                // overload; an Activity that is not a BaseActivity then shows nothing.
                if (context.baseContext is Activity) show(context.baseContext, title, message)
            } else if (context is BaseActivity) show(context, title, message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun show(fragment: Fragment, title: String? = null, message: String? = null) {
        try {
            val dialogFragment = DefaultAlertDialogFragment.newInstance(
                title,
                message,
                ResourceHelper.getString(R.string.common_alert_btn_confirm)
            )
            // Reading parentFragmentManager from a detached fragment throws, and the catch below
            // absorbs that.
            dialogFragment.show(fragment.parentFragmentManager, "inquiry")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun show(activity: BaseActivity, title: String? = null, message: String? = null) {
        try {
            val dialogFragment = DefaultAlertDialogFragment.newInstance(
                title,
                message,
                ResourceHelper.getString(R.string.common_alert_btn_confirm)
            )
            dialogFragment.show(activity.supportFragmentManager, "inquiry")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
