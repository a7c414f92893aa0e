/*
 * Shows an alert dialog with a title, a message and a positive and negative button in a custom
 * layout. Builder stores the texts and cancel flags in the fragment's arguments, and stores the
 * click, dismiss and cancel callbacks as fields. onCreateDialog reads the arguments, fills or
 * hides the views, wires the buttons and wraps the view in an AlertDialog. onCancel and onDismiss
 * forward the framework callbacks to the stored lambdas. The companion show functions drive
 * Builder; one overload first turns string resource ids into text.
 */
package com.elvatix.kds.alert

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elvatix.core.R
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.getStringOrNull
import com.elvatix.kds.databinding.FragmentSimpleVerticalAlertDialogBinding

class SimpleVerticalButtonsAlertDialog : DialogFragment() {
    /**
     * Assigned in onCreateDialog; reading it before that throws.
     */
    private lateinit var binding: FragmentSimpleVerticalAlertDialogBinding
    private var positiveListener: DialogInterface.OnClickListener? = null
    private var negativeListener: DialogInterface.OnClickListener? = null
    /**
     * Run from onDismiss after any dismissal, including button clicks and a cancel.
     */
    private var dismissListener: (() -> Unit)? = null
    /**
     * Run from onCancel, so only when the dialog is cancelled, for example by the back key or an
     * outside tap when that is allowed; a button click dismisses without cancelling.
     */
    private var cancelListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A restored instance has its arguments but no callbacks, so it is dismissed at once. The
        // state-loss variant does not throw when state is already saved. A dialog is still built,
        // because this method must return one.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        val bundle = arguments

        binding = FragmentSimpleVerticalAlertDialogBinding.inflate(LayoutInflater.from(requireContext())).apply {
            // Title, message and negative text are set only when arguments exist; without
            // arguments these views keep their state from the layout.
            bundle?.apply {
                tvTitle.setTextOrHide(getString(BUNDLE_TITLE))
                tvMessage.setTextOrHide(getString(BUNDLE_MESSAGE))
                // The negative button is hidden whenever its text is null or empty, so leaving out
                // negativeText removes the button.
                btnNegative.setTextOrHide(getString(BUNDLE_NEGATIVE_BUTTON_TEXT))
            }
            btnPositive.apply {
                // The positive button is always shown; a missing text falls back to the confirm
                // string.
                text = bundle?.getString(BUNDLE_POSITIVE_BUTTON_TEXT) ?: getString(R.string.simple_alert_confirm)
                setOnClickListener {
                    // dialog is the fragment's dialog; the listener runs before dismiss, and
                    // dismiss then leads to onDismiss.
                    positiveListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                    dismiss()
                }
            }
            btnNegative.apply {
                setOnClickListener {
                    negativeListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                    dismiss()
                }
            }
        }

        return AlertDialog.Builder(requireContext(), R.style.Elvatix_Material_Dialog_Alert)
        .setView(binding.root)
        .create().apply {
            // A transparent background inset on all four sides by dpToPixel(17), which leaves a
            // transparent margin between the custom view and the window edge.
            window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), requireContext().dpToPixel(17)))

            // create() 이후 처리
            arguments?.apply {
                // Both flags default to true when the key is missing, and they are applied to the
                // created dialog object.
                setCanceledOnTouchOutside(getBoolean(BUNDLE_CANCELED_ON_TOUCH_OUTSIDE, true))
                setCancelable(getBoolean(BUNDLE_IS_CANCELABLE, true))
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancelled dialog is then dismissed, so a cancel runs cancelListener first and
        // dismissListener afterwards.
        cancelListener?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    private fun TextView.setTextOrHide(text: String?) {
        // Spaces become non-breaking spaces, so the text does not wrap at them. Visibility checks
        // the original text: "" hides the view, while " " still shows it.
        this.text = text?.replace(" ", "\u00a0")
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    class Builder {
        private var title: String? = null
        private var message: String? = null
        /**
         * Both flags default to true, which matches the defaults onCreateDialog uses when it reads
         * the arguments.
         */
        private var isCancelable: Boolean = true
        private var canceledOnTouchOutside: Boolean = true
        private var positiveText: String? = null
        private var positiveListener: DialogInterface.OnClickListener? = null
        private var negativeText: String? = null
        private var negativeListener: DialogInterface.OnClickListener? = null
        private var dismissListener: (() -> Unit)? = null
        private var cancelListener: (() -> Unit)? = null

        fun setTitle(title: String?): Builder = apply {
            this.title = title
        }

        fun setMessage(message: String?): Builder = apply {
            this.message = message
        }

        fun setCancelable(isCancelable: Boolean): Builder = apply {
            this.isCancelable = isCancelable
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder = apply {
            this.canceledOnTouchOutside = canceledOnTouchOutside
        }

        fun setPositiveButton(text: String?, listener: DialogInterface.OnClickListener? = null): Builder = apply {
            this.positiveText = text
            this.positiveListener = listener
        }

        fun setNegativeButton(text: String?, listener: DialogInterface.OnClickListener? = null): Builder = apply {
            this.negativeText = text
            // Unlike the positive button, the text here also decides visibility: null or empty
            // text hides the button.
            this.negativeListener = listener
        }

        fun setDismissListener(listener: (() -> Unit)?): Builder = apply {
            this.dismissListener = listener
        }

        fun setCancelListener(callback: (() -> Unit)?): Builder = apply {
            this.cancelListener = callback
        }

        /**
         * Texts and flags go into the arguments; the four callbacks are copied onto the new
         * instance as fields and are not saved with it.
         */
        fun create(): SimpleVerticalButtonsAlertDialog = SimpleVerticalButtonsAlertDialog().apply {
            val bundle = Bundle().apply {
                putString(BUNDLE_TITLE, title)
                putString(BUNDLE_MESSAGE, message)
                putBoolean(BUNDLE_IS_CANCELABLE, this@Builder.isCancelable)
                putBoolean(BUNDLE_CANCELED_ON_TOUCH_OUTSIDE, canceledOnTouchOutside)
                putString(BUNDLE_POSITIVE_BUTTON_TEXT,positiveText)
                putString(BUNDLE_NEGATIVE_BUTTON_TEXT,negativeText)
            }
            arguments = bundle

            positiveListener = this@Builder.positiveListener
            negativeListener = this@Builder.negativeListener
            dismissListener = this@Builder.dismissListener
            cancelListener = this@Builder.cancelListener
        }
    }

    companion object {
        private const val BUNDLE_TITLE = "bundle_title"
        private const val BUNDLE_MESSAGE = "bundle_message"
        private const val BUNDLE_IS_CANCELABLE = "bundle_is_cancelable"
        private const val BUNDLE_CANCELED_ON_TOUCH_OUTSIDE = "bundle_canceled_on_touch_outside"
        private const val BUNDLE_POSITIVE_BUTTON_TEXT = "bundle_positive_button_text"
        private const val BUNDLE_NEGATIVE_BUTTON_TEXT = "bundle_negative_button_text"

        /**
         * Builder.setCancelable is never called here, so BUNDLE_IS_CANCELABLE stays true. Any
         * exception from building or showing is printed and swallowed.
         */
        fun show(
            fragmentManager: FragmentManager,
            title: String? = null,
            message: String? = null,
            positiveText: String? = null,
            positiveListener: DialogInterface.OnClickListener? = null,
            negativeText: String? = null,
            negativeListener: DialogInterface.OnClickListener? = null,
            dismissListener: (() -> Unit)? = null,
            canceledOnTouchOutside: Boolean = true,
            cancelListener: (() -> Unit)? = null,
            tag: String? = null,
        ) {
            try {
                Builder()
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveText, positiveListener)
                    .setNegativeButton(negativeText, negativeListener)
                    .setDismissListener(dismissListener)
                    .setCanceledOnTouchOutside(canceledOnTouchOutside)
                    .setCancelListener(cancelListener)
                    .create()
                    .apply {
                        // Sets the fragment's own cancelable flag from canceledOnTouchOutside,
                        // next to the dialog flags read from the arguments.
                        isCancelable = canceledOnTouchOutside
                        show(fragmentManager, tag)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Resolves each string resource id with getStringOrNull on context and delegates to the
         * String overload; no tag is passed, so the fragment is shown with a null tag.
         */
        fun show(
            context: Context,
            fragmentManager: FragmentManager,
            @StringRes title: Int? = null,
            @StringRes message: Int? = null,
            @StringRes positiveText: Int? = null,
            positiveListener: DialogInterface.OnClickListener? = null,
            @StringRes negativeText: Int? = null,
            negativeListener: DialogInterface.OnClickListener? = null,
            dismissListener: (() -> Unit)? = null,
            canceledOnTouchOutside: Boolean = true,
            cancelListener: (() -> Unit)? = null,
        ) {
            show(
                fragmentManager = fragmentManager,
                title = context.getStringOrNull(title),
                message = context.getStringOrNull(message),
                positiveText = context.getStringOrNull(positiveText),
                positiveListener = positiveListener,
                negativeText = context.getStringOrNull(negativeText),
                negativeListener = negativeListener,
                dismissListener = dismissListener,
                canceledOnTouchOutside = canceledOnTouchOutside,
                cancelListener = cancelListener,
            )
        }
    }
}
