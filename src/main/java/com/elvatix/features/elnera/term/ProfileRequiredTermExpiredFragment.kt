/*
 * Shows a non-cancelable bottom sheet that asks the user to agree again to required terms.
 * create() sets the two optional click listeners as plain fields. onCreateView inflates the
 * layout. onViewCreated opens the sheet fully, locks its drag, builds a partly colored guide text
 * and wires both buttons. Each button runs its listener, then dismisses.
 */
package com.elvatix.features.elnera.term

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentBottomSheetProfileRequiredTermsExpiredBinding
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class ProfileRequiredTermExpiredFragment : Hilt_ProfileRequiredTermExpiredFragment() {

    companion object {
        fun create(
            positiveListener: DialogInterface.OnClickListener? = null,
            negativeListener: DialogInterface.OnClickListener? = null
        ): ProfileRequiredTermExpiredFragment {
            return ProfileRequiredTermExpiredFragment().apply {
                // Back presses and outside taps do not close the sheet, so it ends only through
                // the two buttons.
                this.isCancelable = false
                this.positiveListener = positiveListener
                this.negativeListener = negativeListener
            }
        }
    }

    private var binding: FragmentBottomSheetProfileRequiredTermsExpiredBinding? = null

    /**
     * The listeners live only in memory and are not in the arguments, so a recreated instance has
     * none.
     */
    var positiveListener: DialogInterface.OnClickListener? = null
    var negativeListener: DialogInterface.OnClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // After recreation the sheet dismisses itself; a recreated instance would have lost its
        // listeners anyway.
        if (savedInstanceState != null) {
            dismiss()
        }

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bottom_sheet_profile_required_terms_expired, container, false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        (dialog as? BottomSheetDialog)?.behavior?.run {
            // The sheet opens expanded, cannot settle in the collapsed state, and cannot be
            // dragged, so it stays fully shown.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isDraggable = false
        }

        // The text is built from three pieces, and only the middle one gets the red span.
        // SPAN_INCLUSIVE_EXCLUSIVE leaves the span's end exclusive, so the third piece appended
        // after it stays uncolored.
        val guide = SpannableStringBuilder().apply {
            append("미동의 시 이용이 어려우며, 기존 동의를 철회하는 경우 서비스 제공은 즉시 중단되고 ")

            append("기존 정보는 모두 삭제 ", ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.invalidRed_new)
            ), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            append("됩니다.")
        }

        binding?.tvGuide?.text = guide

        binding?.apply {
            mbCancel.setOnClickListener {
                // The listener runs before dismiss(), so it still receives a live dialog. If no
                // listener was set, the tap simply closes the sheet.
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
