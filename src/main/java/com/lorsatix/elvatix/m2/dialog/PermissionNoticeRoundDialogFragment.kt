/*
 * Shows a permission notice that cannot be cancelled; its OK button runs the onAgreed callback and
 * then closes the dialog. The show function is the entry point and sets the callback before
 * showing. The view is built in the inflateDialogView override, and the binding is cleared in
 * onDestroyView.
 */
package com.lorsatix.elvatix.m2.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.lorsatix.elvatix.m2.databinding.FragmentPermissionNoticeDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionNoticeRoundDialogFragment : Hilt_PermissionNoticeRoundDialogFragment() {

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            onAgreed: (() -> Unit),
        ) {
            val dialogFragment = PermissionNoticeRoundDialogFragment()
            // The callback is held only in a field, so a fragment recreated by the system has a
            // null listener, and OK then only dismisses.
            dialogFragment.listener = onAgreed
            dialogFragment.show(fragmentManager, DIALOG_TAG_PERMISSION_AGREE_NOTICE)
        }

        private const val DIALOG_TAG_PERMISSION_AGREE_NOTICE = "permission_agree_notice"
    }

    private var binding: FragmentPermissionNoticeDialogBinding? = null
    var listener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Blocks the back button and outside taps, leaving OK as the only way out.
        isCancelable = false
    }

    override fun inflateDialogView(): View {
        binding = FragmentPermissionNoticeDialogBinding.inflate(LayoutInflater.from(context))

        with(binding!!) {
            okButton.let {
                it.setOnClickListener {
                    // The callback runs before dismiss.
                    listener?.invoke()
                    dismiss()
                }
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }
}
