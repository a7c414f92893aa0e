/*
 * Shows a fixed prompt, asking whether to retry a failed request, with retry and back buttons;
 * each show call builds a new dialog tagged "ask_reload". The fragment overload adds the dialog to
 * parentFragmentManager, and its back button calls the host activity's onBackPressed. The activity
 * overload uses supportFragmentManager, and its back button finishes the activity.
 */
package com.lorsatix.elvatix.m2.dialog

import androidx.fragment.app.Fragment
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.base.BaseActivity
import com.lorsatix.elvatix.m2.util.ResourceHelper

class RetryOrBackDialog {

    companion object {
        /**
         * The title is null; the message is fixed text, and the button labels come from string
         * resources.
         */
        private fun createRetryDialog(): DefaultAlertDialogFragment {
            return DefaultAlertDialogFragment.newInstance(
                null,
                "요청을 실패했습니다. 다시 시도하시겠습니까?",
                ResourceHelper.getString(R.string.common_alert_btn_retry),
                ResourceHelper.getString(R.string.common_alert_btn_back),
                false,
            )
        }
    }

    fun show(fragment: Fragment, retryAction: () -> Unit) {
        createRetryDialog().apply {
            defaultDialogListener = object : DefaultAlertDialogFragment.DefaultDialogListener() {
                override fun onClickPositiveButton() {
                    // The superclass handler runs first, then the caller's retry action.
                    super.onClickPositiveButton()
                    retryAction.invoke()
                }

                override fun onClickNegativeButton() {
                    super.onClickNegativeButton()
                    // Nothing beyond the superclass handler runs if the fragment has no activity.
                    fragment.activity?.onBackPressed()
                }
            }
        }.show(fragment.parentFragmentManager, "ask_reload")
    }

    fun show(activity: BaseActivity, reloadAction: () -> Unit) {
        createRetryDialog().apply {
            defaultDialogListener = object : DefaultAlertDialogFragment.DefaultDialogListener() {
                override fun onClickPositiveButton() {
                    super.onClickPositiveButton()
                    reloadAction.invoke()
                }

                override fun onClickNegativeButton() {
                    super.onClickNegativeButton()
                    // Skips finish when the activity is already finishing.
                    if (activity.isFinishing == false) {
                        activity.finish()
                    }
                }
            }
        }.show(activity.supportFragmentManager, "ask_reload")
    }
}
