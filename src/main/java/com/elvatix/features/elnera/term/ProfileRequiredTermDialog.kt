/*
 * Shows a terms dialog filled from a PrivacyPolicyUIModel. The companion show() puts the model in
 * the arguments under a string key. onCreateDialog reads it back from the same key and hands it to
 * the binding. The card is drawn as a white rounded shape inset from the window edges, and it has
 * one agree button.
 */
package com.elvatix.features.elnera.term

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.elvatix.core.R
import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.databinding.FragmentDialogProfileRequiredTermBinding
import com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel

@StabilityInferred(parameters = 0)
class ProfileRequiredTermDialog : DialogFragment() {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            privacyPolicyUIModel: PrivacyPolicyUIModel
        ) {
            // This key must match the one read in onCreateDialog; if they differ, the binding
            // receives null.
            val bundle = Bundle().apply {
                putParcelable("bundle_privacy_policy", privacyPolicyUIModel)
            }

            ProfileRequiredTermDialog().apply {
                arguments = bundle
            }.show(fragmentManager, null)
        }
    }

    lateinit var binding: FragmentDialogProfileRequiredTermBinding

    /**
     * The lazy insets and corner size call requireContext(), so they are only safe to read once
     * the fragment is attached; here they are first read inside onCreateDialog.
     */
    private val verticalInset by lazy {
        requireContext().dpToPixel(40)
    }

    private val horizontalInset by lazy {
        requireContext().dpToPixel(20)
    }

    private val cornerSize by lazy {
        requireContext().dpToPixel(12)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogProfileRequiredTermBinding.inflate(LayoutInflater.from(context))
        // Together these give a 12 dp corner radius, 20 dp insets at start and end, and 40 dp at
        // top and bottom. The agree button has a null listener, so tapping it only performs the
        // builder's default dismissal.
        val dialogBuilder = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.Elvatix_Material_Dialog_Alert_Web
        )
            .setView(binding.root)
            .setBackground(
                MaterialShapeDrawable(
                    ShapeAppearanceModel().withCornerSize(cornerSize.toFloat())
                ).apply {
                    fillColor = ColorStateList.valueOf(Color.WHITE)
                }
            )
            .setBackgroundInsetStart(horizontalInset)
            .setBackgroundInsetEnd(horizontalInset)
            .setBackgroundInsetTop(verticalInset)
            .setBackgroundInsetBottom(verticalInset)
            .setPositiveButton(getString(com.elvatix.features.R.string.profile_terms_use_popup_btn_agree), null)

        val dialog = dialogBuilder.create()
        // The width fills the window so the horizontal insets, not the content, set the card's
        // margins; the height follows the content.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Missing arguments, a wrong type, or any exception while reading all end up as null.
        val privacyPolicy = arguments?.let { bundle ->
            runCatching {
                // From API 33 the typed getter is used. Older versions fall back to the untyped
                // getter plus a safe cast, which yields null on a type mismatch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("bundle_privacy_policy", PrivacyPolicyUIModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("bundle_privacy_policy") as? PrivacyPolicyUIModel
                }
            }.getOrNull()
        }

        binding.setPrivacyPolicy(privacyPolicy)

        return dialog
    }
}
