/*
 * Shows a bottom sheet with a title and cancel and okay buttons, built through create so the
 * caller can attach optional click listeners. The listeners live only in fields, so onCreateView
 * closes any instance restored from saved state. onViewCreated then holds the sheet fully expanded
 * and fixed, and wires each button to notify its listener before closing.
 */
package com.elvatix.features.review.talrinia.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentBottomSheetProfileInduceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileInduceFragment : Hilt_ProfileInduceFragment() {

    companion object {

        /**
         * Both listeners may be null, and then the buttons only dismiss. isCancelable is true, so
         * the sheet can also be cancelled without a button, which calls neither listener.
         */
        fun create(
            positiveListener: DialogInterface.OnClickListener? = null,
            negativeListener: DialogInterface.OnClickListener? = null
        ): ProfileInduceFragment {
            val fragment = ProfileInduceFragment()
            fragment.isCancelable = true
            fragment.positiveListener = positiveListener
            fragment.negativeListener = negativeListener
            return fragment
        }
    }

    var binding: FragmentBottomSheetProfileInduceBinding? = null
    var negativeListener: DialogInterface.OnClickListener? = null
    var positiveListener: DialogInterface.OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A restored instance would have lost its listeners, since they are not kept in the
        // bundle, so it is dismissed instead of being shown.
        if (savedInstanceState != null) dismiss()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_profile_induce, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dialog = dialog as? BottomSheetDialog
        dialog?.behavior?.apply {
            this.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set and dragging off, the sheet stays fully open until a button
            // or a cancel closes it.
            skipCollapsed = true
            isDraggable = false
        }
        binding?.apply {
            tvTitle.text = resources.getString(R.string.review_beauty_profile_with_emoji, String(Character.toChars(0x1F914)))
            btnCancel.setOnClickListener {
                // The listener runs before dismiss, so it still receives the live dialog.
                negativeListener?.onClick(this@ProfileInduceFragment.dialog, DialogInterface.BUTTON_NEGATIVE)
                dismiss()
            }
            btnOkay.setOnClickListener {
                positiveListener?.onClick(this@ProfileInduceFragment.dialog, DialogInterface.BUTTON_POSITIVE)
                dismiss()
            }
        }
    }
}
