/*
 * Shows a small alert as a DialogFragment whose texts and flags travel in its arguments bundle,
 * while click, dismiss and cancel callbacks are kept as fields. Callers go through a companion
 * show overload, which drives Builder; Builder.create packs the bundle and copies the callbacks
 * onto a new instance. When the fragment builds its dialog, onCreateDialog reads the bundle back
 * into an inflated layout, wires both buttons and applies the cancel flags. Because the callbacks
 * are not in the bundle, a recreated instance would lack them, and onCreateDialog dismisses a
 * dialog restored from saved state.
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
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.dialog.AlertButtonClickListener
import com.elvatix.core.R
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.getStringOrNull
import com.elvatix.kds.databinding.FragmentSimpleAlertDialogBinding

internal class SimpleAlertDialog : DialogFragment() {

    companion object {
        /**
         * Argument keys; create writes and onCreateDialog reads each one, so both sides must use
         * the same constant.
         */
        private const val BUNDLE_TITLE = "bundle_title"
        private const val BUNDLE_MESSAGE = "bundle_message"
        private const val BUNDLE_IS_CANCELABLE = "bundle_is_cancelable"
        private const val BUNDLE_CANCELED_ON_TOUCH_OUTSIDE = "bundle_canceled_on_touch_outside"
        private const val BUNDLE_POSITIVE_BUTTON_TEXT = "bundle_positive_button_text"
        private const val BUNDLE_NEGATIVE_BUTTON_TEXT = "bundle_negative_button_text"
        private const val BUNDLE_CUSTOM_VIEW_LAYOUT_ID = "bundle_custom_view_layout_id"

        /**
         * Builds and shows the dialog in one call. Any exception thrown while building or showing
         * is caught and only printed, so the caller gets no signal that the dialog did not appear.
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
            cancelListener: (() -> Unit)? = null
        ) {
            try {
                Builder()
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(text = positiveText, listener = positiveListener)
                    .setNegativeButton(text = negativeText, listener = negativeListener)
                    .setDismissListener(listener = dismissListener)
                    .setCanceledOnTouchOutside(canceledOnTouchOutside = canceledOnTouchOutside)
                    .setCancelListener(callback = cancelListener)
                    .create()
                    .apply {
                        // Mirrors canceledOnTouchOutside into the fragment's cancelable flag,
                        // which is separate from the BUNDLE_IS_CANCELABLE value that create writes
                        // with its default of true.
                        isCancelable = canceledOnTouchOutside
                    }
                    .show(fragmentManager, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Resolves each optional string resource through getStringOrNull and forwards to the
         * String overload; the context is used only for that lookup.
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
            cancelListener: (() -> Unit)? = null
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
                cancelListener = cancelListener
            )
        }
    }

    /**
     * Assigned in onCreateDialog; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentSimpleAlertDialogBinding
    /**
     * Set by Builder.create on the instance rather than stored in arguments, so they do not
     * survive recreation of the fragment.
     */
    internal var positiveClickListener: DialogInterface.OnClickListener? = null
    internal var negativeClickListener: DialogInterface.OnClickListener? = null
    private var dismissListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    /**
     * Collects settings through chained setters that each return the same Builder. Defaults are
     * both cancel flags true, no texts, no listeners and a layout id of 0.
     */
    class Builder {
        private var title: String? = null
        private var message: String? = null
        private var isCancelable: Boolean = true
        private var canceledOnTouchOutside: Boolean = true
        private var positiveText: String? = null
        private var positiveListener: DialogInterface.OnClickListener? = null
        private var negativeText: String? = null
        private var negativeListener: DialogInterface.OnClickListener? = null
        private var dismissListener: (() -> Unit)? = null
        /**
         * 0 stands for no custom view; onCreateDialog skips inflation when it reads 0.
         */
        private var customViewLayoutId: Int = 0
        private var cancelListener: (() -> Unit)? = null

        fun setTitle(title: String?) = apply { this.title = title }
        fun setCancelListener(callback: (() -> Unit)?) = apply { this.cancelListener = callback }
        fun setMessage(message: String?) = apply { this.message = message }
        fun setPositiveButton(
            text: String?,
            listener: DialogInterface.OnClickListener? = null
        ) = apply {
            positiveText = text
            positiveListener = listener
        }

        fun setNegativeButton(
            text: String?,
            listener: DialogInterface.OnClickListener? = null
        ) = apply {
            negativeText = text
            negativeListener = listener
        }

        fun setDismissListener(listener: (() -> Unit)?) = apply { dismissListener = listener }

        fun setCancelable(isCancelable: Boolean) = apply { this.isCancelable = isCancelable }
        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) = apply {
            this.canceledOnTouchOutside = canceledOnTouchOutside
        }

        fun setCustomViewLayoutId(layoutId: Int) = apply { this.customViewLayoutId = layoutId }

        /**
         * Strings, flags and the layout id go into the arguments bundle so the dialog can rebuild
         * its texts from them; the listeners are not bundle values and are assigned as fields on
         * the new instance instead.
         */
        fun create(): SimpleAlertDialog {
            val bundle = Bundle().apply {
                putString(BUNDLE_TITLE, title)
                putString(BUNDLE_MESSAGE, message)
                putBoolean(BUNDLE_IS_CANCELABLE, isCancelable)
                putBoolean(BUNDLE_CANCELED_ON_TOUCH_OUTSIDE, canceledOnTouchOutside)
                putString(BUNDLE_POSITIVE_BUTTON_TEXT, positiveText)
                putString(BUNDLE_NEGATIVE_BUTTON_TEXT, negativeText)
                putInt(BUNDLE_CUSTOM_VIEW_LAYOUT_ID, customViewLayoutId)
            }
            return SimpleAlertDialog().apply {
                arguments = bundle
                positiveClickListener = this@Builder.positiveListener
                negativeClickListener = this@Builder.negativeListener
                dismissListener = this@Builder.dismissListener
                cancelListener = this@Builder.cancelListener
            }
        }
    }

    /**
     * Swapping ordinary spaces for non-breaking ones stops the TextView from wrapping at those
     * spaces. Null or empty text hides the view, so a missing title, message or negative label
     * removes that element from the layout.
     */
    private fun TextView.setTextOrHide(s: String?) {
        text = s?.replace(" ", "\u00A0")
        isVisible = !s.isNullOrEmpty()
    }

    /**
     * A cancel also dismisses the dialog, so onDismiss runs afterwards and both cancelListener and
     * dismissListener fire.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // After recreation the callback fields are empty, so a restored dialog closes itself; a
        // dialog is still built below because this method must return one.
        if (savedInstanceState != null) {
            dismiss()
        }

        val arg = arguments
        binding = FragmentSimpleAlertDialogBinding.inflate(LayoutInflater.from(requireContext()))
        if (arg != null) {
            binding.apply {
                tvTitle.setTextOrHide(arg.getString(BUNDLE_TITLE))
                tvMessage.setTextOrHide(arg.getString(BUNDLE_MESSAGE))
                btnNegative.setTextOrHide(arg.getString(BUNDLE_NEGATIVE_BUTTON_TEXT))
                // Message colour depends on whether a title is present: elvatixGray800 when there
                // is none, elvatixGray600 under a title.
                tvMessage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (arg.getString(BUNDLE_TITLE).isNullOrEmpty()) {
                            R.color.elvatixGray800
                        } else {
                            R.color.elvatixGray600
                        }
                    )
                )

                val customViewLayoutId = arg.getInt(BUNDLE_CUSTOM_VIEW_LAYOUT_ID)
                // Inflated with the container as parent but not attached, so its layout params
                // come from the container, then added explicitly.
                if (customViewLayoutId != 0) {
                    val customView =
                        layoutInflater.inflate(customViewLayoutId, binding.containerCustomView, false)
                    binding.containerCustomView.addView(customView)
                }
            }
        }

        binding.apply {
            // The default confirm string is used only when the arguments or this text are null; an
            // empty string leaves the button blank. Unlike the negative button, the positive one
            // is never hidden.
            btnPositive.text = arg?.getString(BUNDLE_POSITIVE_BUTTON_TEXT)
                ?: getString(R.string.simple_alert_confirm)
            // Each button gets its own AlertButtonClickListener tied to this fragment,
            // distinguished only by the second argument.
            btnPositive.setOnClickListener(AlertButtonClickListener(this@SimpleAlertDialog, 0))
            btnNegative.setOnClickListener(AlertButtonClickListener(this@SimpleAlertDialog, 1))
        }

        return AlertDialog.Builder(
            requireContext(),
            R.style.Elvatix_Material_Dialog_Alert
        )
            .setView(binding.root)
            .create()
            .apply {
                // A transparent background inset by 17 dp on every side keeps the dialog content
                // that far from the window edges.
                window?.setBackgroundDrawable(
                    InsetDrawable(ColorDrawable(Color.TRANSPARENT), requireContext().dpToPixel(17))
                )

                // Without arguments both flags keep the AlertDialog defaults; with them, each
                // missing key falls back to true.
                arg?.apply {
                    setCanceledOnTouchOutside(getBoolean(BUNDLE_CANCELED_ON_TOUCH_OUTSIDE, true))
                    setCancelable(getBoolean(BUNDLE_IS_CANCELABLE, true))
                }
            }
    }

    /**
     * Runs on every dismissal, including the one that follows a cancel, so dismissListener fires
     * each time the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }
}
