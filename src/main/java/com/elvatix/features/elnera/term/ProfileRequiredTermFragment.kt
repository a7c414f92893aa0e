/*
 * Shows a non-cancelable bottom sheet for the required terms. It is driven by a privacy-policy
 * model and an expired flag passed as arguments, plus two click listeners held as fields.
 * onCreateView reads the arguments into the data binding. onViewCreated expands and locks the
 * sheet and wires both buttons. Each button calls its listener with the matching button constant,
 * then dismisses.
 */
package com.elvatix.features.elnera.term

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentBottomSheetProfileRequiredTermsBinding
import com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class ProfileRequiredTermFragment : Hilt_ProfileRequiredTermFragment() {

    companion object {

        /**
         * These keys are written by create() and read back in onCreateView; both sides must use
         * the same constants.
         */
        const val ARG_PRIVACY_POLICY = "ARG_PRIVACY_POLICY"
        const val ARG_IS_EXPIRED = "ARG_IS_EXPIRED"

        fun create(
            positiveListener: DialogInterface.OnClickListener? = null,
            negativeListener: DialogInterface.OnClickListener? = null,
            isExpired: Boolean,
            privacyPolicy: PrivacyPolicyUIModel?
        ): ProfileRequiredTermFragment {
            return ProfileRequiredTermFragment().apply {
                this.isCancelable = false
                // bundleOf stores a null privacyPolicy as a null entry, which onCreateView later
                // reads back as null.
                this.arguments = bundleOf(
                    ARG_PRIVACY_POLICY to privacyPolicy,
                    ARG_IS_EXPIRED to isExpired
                )
                // These listeners are set outside the arguments, so they do not survive
                // recreation.
                this.positiveListener = positiveListener
                this.negativeListener = negativeListener
            }
        }
    }

    private var binding: FragmentBottomSheetProfileRequiredTermsBinding? = null

    var positiveListener: DialogInterface.OnClickListener? = null
    var negativeListener: DialogInterface.OnClickListener? = null

    private var privacyPolicy: PrivacyPolicyUIModel? = null
    private var isExpired: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // With saved state present, meaning the fragment is being recreated, the sheet dismisses
        // itself instead of being restored.
        if (savedInstanceState != null) {
            dismiss()
        }

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bottom_sheet_profile_required_terms, container, false
        )

        // The untyped get plus a safe cast gives null when the entry is null, missing, or of
        // another type.
        @Suppress("DEPRECATION")
        privacyPolicy = arguments?.get(ARG_PRIVACY_POLICY) as? PrivacyPolicyUIModel
        // isExpired is null only when there are no arguments at all; a missing key reads as false.
        isExpired = arguments?.getBoolean(ARG_IS_EXPIRED)

        binding?.apply {
            // Tying the binding to the view's lifecycle lets lifecycle-aware values in the layout
            // update only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            model = privacyPolicy
            setIsExpired(this@ProfileRequiredTermFragment.isExpired)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as? BottomSheetDialog)?.behavior?.run {
            // The sheet opens expanded, skips the collapsed state and cannot be dragged, so only
            // the buttons close it.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isDraggable = false
        }

        binding?.apply {
            mbCancel.setOnClickListener {
                // The listener runs before dismiss(), so it still gets a live dialog; with no
                // listener set, the tap just closes the sheet.
                negativeListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                dismiss()
            }

            mbAgree.setOnClickListener {
                positiveListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                dismiss()
            }
        }
    }
}
