/*
 * Shows a non-cancelable error alert whose only button sends the user back. Both show overloads
 * build the same dialog through createDialog and display it under the "force_back" tag. They
 * differ in the FragmentManager that hosts it and in what the button does. From a fragment, the
 * button triggers the host activity's back press; from a BaseActivity, it finishes that activity.
 */
package com.lorsatix.elvatix.m2.dialog

import androidx.fragment.app.Fragment

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.base.BaseActivity
import com.lorsatix.elvatix.m2.util.ResourceHelper

/**
 * 알럿 닫을 시 이동 선택지 없이 페이지 뒤로 가기
 */
class ForceMoveToBackDialog {

    /**
     * 페이지 이동 선택지 없이 얼럿 팝업
     */
    fun show(fragment: Fragment, title: String? = null, message: String? = null) {
        createDialog(title, message).apply {
            defaultDialogListener = object : DefaultAlertDialogFragment.DefaultDialogListener() {
                override fun onClickPositiveButton() {
                    super.onClickPositiveButton()
                    fragment.activity?.onBackPressed()
                }
            }
            show(fragment.parentFragmentManager, "force_back")
        }
    }

    companion object {
        /**
         * Without a message, the generic try-again text is used. The negative label is null, so
         * that button is hidden, and cancelable false keeps a back press from dismissing the
         * dialog.
         */
        private fun createDialog(title: String? = null, message: String? = null) =
            DefaultAlertDialogFragment.newInstance(
                title = title,
                message = message
                    ?: ResourceHelper.getString(R.string.error_please_try_again),
                positiveButtonText = ResourceHelper.getString(R.string.common_alert_btn_back),
                negativeButtonText = null,
                cancelable = false
            )
    }

    /**
     * 페이지 이동 선택지 없이 얼럿 팝업
     */
    fun show(activity: BaseActivity, title: String? = null, message: String? = null) {
        createDialog(title, message).apply {
            defaultDialogListener = object : DefaultAlertDialogFragment.DefaultDialogListener() {
                override fun onClickPositiveButton() {
                    super.onClickPositiveButton()
                    if (activity.isFinishing.not()) {
                        activity.finish()
                    }
                }
            }
            show(activity.supportFragmentManager, "force_back")
        }
    }
}
