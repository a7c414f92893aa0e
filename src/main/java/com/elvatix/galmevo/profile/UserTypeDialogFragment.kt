/*
 * Shows a dialog for a UserTypeResource that newInstance stores in the fragment arguments;
 * onViewCreated reads it back and binds it, dismissing when the arguments or the resource are
 * missing, and the positive button closes it. The window gets a transparent inset background and,
 * on resume, full width.
 */
package com.elvatix.galmevo.profile

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elvatix.core.extension.dpToPixel
import com.elvatix.galmevo.databinding.FragmentDialogUserTypeBinding
import com.elvatix.galmevo.profile.data.UserTypeResource
import com.elvatix.galmevo.utils.autoCleared

class UserTypeDialogFragment : DialogFragment() {
    private var binding by autoCleared<FragmentDialogUserTypeBinding>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        window?.run {
            // The transparent inset replaces the default window background and leaves a 24dp
            // margin around the dialog content.
            setBackgroundDrawable(
                InsetDrawable(
                    ColorDrawable(Color.TRANSPARENT),
                    requireContext().dpToPixel(24)
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogUserTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the window spans the screen width while its height follows
        // the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userType =
            arguments ?: return dismiss()
        // runCatching turns any exception from reading the value into null, which the check below
        // treats like a missing value.
        val data = runCatching {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    userType.getParcelable(KEY_USER_TYPE, UserTypeResource::class.java)
                }

                else -> {
                    // Before Android 13 the untyped getter is used; the safe cast yields null if
                    // the stored value is another Parcelable type.
                    userType.getParcelable<Parcelable>(KEY_USER_TYPE) as? UserTypeResource
                }
            }
        }.getOrNull()
        if (data == null) {
            dismiss()
            return
        }
        binding.setUserType(data)
        binding.btnPositive.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val KEY_USER_TYPE = "KEY_USER_TYPE"

        /**
         * Keeping the resource in arguments lets it survive fragment recreation by the framework.
         */
        fun newInstance(userType: UserTypeResource): UserTypeDialogFragment =
            UserTypeDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_USER_TYPE, userType)
                }
            }
    }
}
