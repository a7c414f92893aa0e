/*
 * Shows a bottom sheet with a message, an optional sub-message and a positive and negative button.
 * Builder and the companion show functions put the texts and a show-negative flag into the
 * fragment's arguments, and copy the click listeners straight into fields. onCreateView inflates
 * the binding, and onViewCreated reads the arguments back to fill or hide each view. The listeners
 * live only in memory, so only the instance that Builder.create returned has them. Each button
 * calls its listener with the fragment's dialog and then dismisses.
 */
package com.elvatix.kds.alert

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvatix.kds.R
import com.elvatix.kds.databinding.FragmentSimpleBottomSheetDialogBinding

class SimpleBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only between those two
     * calls; onViewCreated relies on that with !!.
     */
    private var binding: FragmentSimpleBottomSheetDialogBinding? = null
    /**
     * Assigned only by Builder.create and not kept in the arguments; when null, a click just
     * dismisses.
     */
    private var positiveListener: DialogInterface.OnClickListener? = null
    private var negativeListener: DialogInterface.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called from
        // onCreate.
        setStyle(STYLE_NO_FRAME, R.style.Elvatix_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A fragment rebuilt from saved state has its arguments but none of its listeners, so it
        // is dismissed at once; inflation still continues so the method returns a view.
        if (savedInstanceState != null) dismiss()
        binding = FragmentSimpleBottomSheetDialogBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments become an empty bundle, so every lookup below yields null or false and
        // falls back to hiding the view or using default text.
        val bundle = arguments ?: bundleOf()
        binding!!.apply {
            tvMessage.apply {
                // The view is hidden when the text is null or empty.
                bundle.getCharSequence(BUNDLE_MESSAGE).let {
                    text = it
                    visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
            tvSubMessage.apply {
                bundle.getCharSequence(BUNDLE_SUB_MESSAGE).let {
                    text = it
                    visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
            btnPositive.apply {
                bundle.getString(BUNDLE_POSITIVE_BUTTON_TEXT).let {
                    // A missing key gives null, so the label falls back to the confirm string.
                    text = it ?: getString(R.string.alert_button_confirm)
                }
                setOnClickListener {
                    // dialog is the fragment's current dialog; the listener runs before dismiss,
                    // so it sees the dialog still showing.
                    positiveListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                    dismiss()
                }
            }
            btnNegative.apply {
                bundle.getString(BUNDLE_NEGATIVE_BUTTON_TEXT).let {
                    text = it ?: getString(R.string.alert_button_cancel)
                }
                setOnClickListener {
                    negativeListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                    dismiss()
                }
                // The button is shown only when setNegativeButton was called on the builder; the
                // text alone does not decide this.
                visibility = if (bundle.getBoolean(BUNDLE_IS_SHOW_NEGATIVE_BUTTON)) View.VISIBLE else View.GONE
            }
        }
    }


    class Builder {
        private var message: SpannedString? = null
        private var subMessage: SpannedString? = null
        private var positiveText: String? = null
        private var positiveListener: DialogInterface.OnClickListener? = null
        private var negativeText: String? = null
        private var negativeListener: DialogInterface.OnClickListener? = null
        private var showNegativeButton: Boolean = false

        fun setMessage(message: SpannedString?): Builder = apply {
            this.message = message
        }

        fun setSubMessage(subMessage: SpannedString?): Builder = apply {
            this.subMessage = subMessage
        }

        /**
         * Wraps a plain string in a SpannedString. null yields an empty SpannedString, not null;
         * for example, setMessage(null as String?) stores "", and the empty check in onViewCreated
         * then hides tvMessage.
         */
        fun setMessage(message: String?): Builder = setMessage(SpannedString(SpannableStringBuilder().apply {
            message?.let { append(it) }
        }))

        fun setSubMessage(subMessage: String?): Builder = setSubMessage(SpannedString(SpannableStringBuilder().apply {
            subMessage?.let { append(it) }
        }))

        fun setPositiveButton(text: String?, listener: DialogInterface.OnClickListener? = null): Builder = apply {
            positiveText = text
            positiveListener = listener
        }

        fun setNegativeButton(text: String?, listener: DialogInterface.OnClickListener? = null): Builder = apply {
            negativeText = text
            negativeListener = listener
            // The button becomes visible even when text is null; in that case the view shows the
            // cancel string.
            showNegativeButton = true
        }

        fun create(): SimpleBottomSheetDialog = SimpleBottomSheetDialog().apply {
            // Only the texts and the flag go into the arguments; the listeners are set as fields
            // on the new instance.
            arguments = bundleOf(
                    BUNDLE_MESSAGE to message,
                    BUNDLE_SUB_MESSAGE to subMessage,
                    BUNDLE_POSITIVE_BUTTON_TEXT to positiveText,
                    BUNDLE_NEGATIVE_BUTTON_TEXT to negativeText,
                    BUNDLE_IS_SHOW_NEGATIVE_BUTTON to showNegativeButton,
            )

            positiveListener = this@Builder.positiveListener
            negativeListener = this@Builder.negativeListener
        }
    }

    companion object {
        private const val BUNDLE_MESSAGE = "bundle_message"
        private const val BUNDLE_SUB_MESSAGE = "bundle_sub_message"
        private const val BUNDLE_POSITIVE_BUTTON_TEXT = "bundle_positive_button_text"
        private const val BUNDLE_NEGATIVE_BUTTON_TEXT = "bundle_negative_button_text"
        private const val BUNDLE_IS_SHOW_NEGATIVE_BUTTON = "bundle_is_show_negative_button"

        fun show(
            fragmentManager: FragmentManager,
            message: SpannedString? = null,
            subMessage: SpannedString? = null,
            positiveText: String? = null,
            positiveListener: DialogInterface.OnClickListener? = null,
            negativeText: String? = null,
            negativeListener: DialogInterface.OnClickListener? = null,
        ) {
            // setNegativeButton is called every time, so a dialog opened through show always
            // displays the negative button. Any exception from building or showing is printed and
            // swallowed, and the caller gets no error.
            try {
                Builder()
                        .setMessage(message)
                        .setSubMessage(subMessage)
                        .setPositiveButton(positiveText, positiveListener)
                        .setNegativeButton(negativeText, negativeListener)
                        .create()
                        .show(fragmentManager, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same as the SpannedString overload, except that plain strings pass through
         * setMessage(String?), so a null message becomes empty text and is hidden.
         */
        fun show(
            fragmentManager: FragmentManager,
            message: String? = null,
            subMessage: String? = null,
            positiveText: String? = null,
            positiveListener: DialogInterface.OnClickListener? = null,
            negativeText: String? = null,
            negativeListener: DialogInterface.OnClickListener? = null,
        ) {
            try {
                Builder()
                        .setMessage(message)
                        .setSubMessage(subMessage)
                        .setPositiveButton(positiveText, positiveListener)
                        .setNegativeButton(negativeText, negativeListener)
                        .create()
                        .show(fragmentManager, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
