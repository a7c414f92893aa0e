/*
 * Shows a rounded alert with an optional title, an optional message and up to two buttons, all
 * configured through fragment arguments. newInstance packs the values into a Bundle. onCreate then
 * copies them into fields and sets cancelability. Next, the base class's onCreateDialog calls
 * inflateDialogView, which fills each view or hides it based on those fields. Callers react to
 * clicks and dismissal through defaultDialogListener, a plain property that is not part of the
 * arguments.
 */
package com.lorsatix.elvatix.m2.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.FragmentDefaultDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DefaultAlertDialogFragment : BaseRoundDialogFragment() {

    companion object {
        const val TITLE = "args_title"
        const val MESSAGE = "args_message"
        const val POSITIVE_BUTTON_TEXT = "args_positive_text"
        const val NEGATIVE_BUTTON_TEXT = "args_negative_text"
        const val CANCELABLE = "cancelable"
        const val CANCELED_ON_TOUCH_OUTSIDE = "canceld_on_touch_outside"

        fun newInstance(
            title: String? = null, message: String? = null,
            positiveButtonText: String? = null, negativeButtonText: String? = null,
            cancelable: Boolean = true, canceledOnTouchOutside: Boolean = true
        ) =
            DefaultAlertDialogFragment().apply {
                arguments = bundleOf(
                    TITLE to title,
                    MESSAGE to message,
                    POSITIVE_BUTTON_TEXT to positiveButtonText,
                    NEGATIVE_BUTTON_TEXT to negativeButtonText,
                    CANCELABLE to cancelable,
                    CANCELED_ON_TOUCH_OUTSIDE to canceledOnTouchOutside
                )
            }
    }

    /**
     * Every callback defaults to a no-op, so callers override only the ones they need.
     */
    abstract class DefaultDialogListener {
        open fun onClickPositiveButton() {}
        open fun onClickNegativeButton() {}
        open fun onDismiss() {}
    }

    private var binding: FragmentDefaultDialogBinding? = null

    private var title: String? = null
    private var message: String? = null
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null

    var defaultDialogListener: DefaultDialogListener? = null

    /**
     * Hides the view for both null and empty text. For example, passing "" as the positive label
     * hides that button, because the confirm fallback in onCreate only covers null.
     */
    fun setTextOrHide(tv: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
            tv.text = text
        }
    }

    override fun inflateDialogView(): View {

        binding = FragmentDefaultDialogBinding.inflate(LayoutInflater.from(context))
        binding?.let { binding ->
            setTextOrHide(binding.title, title)
            setTextOrHide(binding.message, message)

            val messageTextColor = if (title.isNullOrEmpty())
                ContextCompat.getColor(requireContext(), R.color.elvatixGray800)
            else ContextCompat.getColor(requireContext(), R.color.elvatixGray600)
            binding.message.setTextColor(messageTextColor)

            setTextOrHide(binding.positiveButton, positiveButtonText)
            setTextOrHide(binding.negativeButton, negativeButtonText)

            // The listener runs before dismiss, while the dialog is still showing. Dismissing then
            // reaches onDismiss, so each click yields its click callback followed by the
            // listener's onDismiss.
            binding.positiveButton.setOnClickListener {
                defaultDialogListener?.onClickPositiveButton()
                dismiss()
            }

            binding.negativeButton.setOnClickListener {
                defaultDialogListener?.onClickNegativeButton()
                dismiss()
            }
        }

        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            title = getString(TITLE)
            message = getString(MESSAGE)
            // This getString(Int) resolves to the fragment's resource lookup, not the Bundle. When
            // no positive text was passed, it supplies the common confirm label, so a positive
            // button shows by default.
            positiveButtonText = getString(POSITIVE_BUTTON_TEXT)
                ?: getString(R.string.common_alert_btn_confirm)
            negativeButtonText = getString(NEGATIVE_BUTTON_TEXT)

            // A missing key reads as false. newInstance always writes this key, with a default of
            // true.
            isCancelable = getBoolean(CANCELABLE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return super.onCreateDialog(savedInstanceState).apply {
            // Reads the flag with a default of true, so a dialog created without newInstance's
            // arguments still closes on an outside touch.
            setCanceledOnTouchOutside(arguments?.getBoolean(CANCELED_ON_TOUCH_OUTSIDE,true)?:true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        defaultDialogListener?.onDismiss()
    }
}
