/*
 * Shows a bare dialog whose two buttons both just close it. The companion show() adds a fresh
 * instance with no tag. onCreateDialog inflates the layout, wraps it in an AlertDialog with the
 * given style, and gives the window a transparent, inset background.
 */
package com.elvatix.features.elnera.siteprofile.step.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentDialogRecommendSaveBinding

@StabilityInferred(parameters = 0)
class RecommendSaveDialog : DialogFragment() {

    companion object {
        fun show(fragmentManager: FragmentManager) {
            RecommendSaveDialog().show(
                fragmentManager, null
            )
        }
    }

    lateinit var binding: FragmentDialogRecommendSaveBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (savedInstanceState != null) {
            // With saved state present, meaning the fragment is being recreated, the dialog
            // dismisses itself instead of reappearing; it is still built and returned below.
            dismiss()
        }

        binding = FragmentDialogRecommendSaveBinding.inflate(LayoutInflater.from(context))
        binding.mbLater.setOnClickListener { dismiss() }
        binding.mbKeepGoing.setOnClickListener { dismiss() }

        val dialog = AlertDialog.Builder(requireContext(), R.style.Elvatix_Material_Dialog_Alert)
            .setView(binding.root)
            .create()

        // InsetDrawable applies this one value on all four sides, so the layout sits 24 dp (as
        // converted by dpToPixel) from each window edge.
        val width = requireContext().dpToPixel(24)
        dialog.window?.setBackgroundDrawable(
            InsetDrawable(
                ColorDrawable(Color.TRANSPARENT),
                width
            )
        )

        return dialog
    }
}
