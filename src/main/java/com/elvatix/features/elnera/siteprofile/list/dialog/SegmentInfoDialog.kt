/*
 * Shows a dialog titled with a category name that lists the category's segments. Callers use the
 * companion show, which packs the name and segments into the fragment arguments. onCreateDialog
 * reads them back, fills a fresh SegmentInfoAdapter, adds spacing between rows and wraps the
 * inflated view in an AlertDialog. The only button dismisses the dialog.
 */
package com.elvatix.features.elnera.siteprofile.list.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.getStringOrEmpty
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentDialogSegmentInfoBinding
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel

/**
 * Covers the older getParcelableArrayList overload, which is deprecated from API 33 and is still
 * used below it.
 */
@Suppress("DEPRECATION")
internal class SegmentInfoDialog : DialogFragment() {

    private lateinit var adapter: SegmentInfoAdapter
    private lateinit var binding: FragmentDialogSegmentInfoBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogSegmentInfoBinding.inflate(LayoutInflater.from(context))

        val categoryName = arguments?.getStringOrEmpty(BUNDLE_NAME_CATEGORY_NAME)
        // If arguments are missing, the key is absent or the read throws, runCatching and the
        // elvis operator give an empty list. The dialog then opens with no rows instead of
        // failing.
        val segments = arguments?.runCatching {
            // From API 33 the class-typed overload is used, and older versions take the untyped
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(BUNDLE_NAME_SEGMENTS, ProfileSegmentUIModel::class.java)
            } else {
                getParcelableArrayList<ProfileSegmentUIModel>(BUNDLE_NAME_SEGMENTS)
            }
        }?.getOrNull() ?: arrayListOf()
        val segmentAdapter = SegmentInfoAdapter()
        segmentAdapter.submitList(segments)
        adapter = segmentAdapter

        binding.rvSegments.adapter = adapter
        // Puts 16dp of blank space between rows instead of drawn divider lines.
        DividerDecoration.builder(requireContext())
            .size(16, TypedValue.COMPLEX_UNIT_DIP)
            .asSpace()
            .build()
            .addTo(binding.rvSegments)

        // The title is the category name followed by a fixed suffix.
        binding.tvTitle.text = "$categoryName 안내"
        binding.tvPositiveButton.setOnClickListener { dismiss() }

        val alertDialog = AlertDialog.Builder(requireContext(), R.style.Elvatix_Material_Dialog_Alert)
            .setView(binding.root)
            .create()

        // The window background is a transparent drawable inset by 24dp at the sides and 64dp at
        // the top and bottom. The inset draws nothing, so the dialog content keeps that distance
        // from the screen edges.
        val backgroundColor = ColorDrawable(Color.TRANSPARENT)
        val paddingLeft = requireContext().dpToPixel(24)
        val paddingTop = requireContext().dpToPixel(64)
        val paddingRight = requireContext().dpToPixel(24)
        val paddingBottom = requireContext().dpToPixel(64)
        val paddedForegroundColor = InsetDrawable(backgroundColor, paddingLeft, paddingTop, paddingRight, paddingBottom)

        alertDialog.window?.setBackgroundDrawable(paddedForegroundColor)
        return alertDialog
    }

    companion object {
        /**
         * Both keys are written by show and read back in onCreateDialog, so the two must stay in
         * step.
         */
        private const val BUNDLE_NAME_CATEGORY_NAME: String = "bundle_category_name"
        private const val BUNDLE_NAME_SEGMENTS: String = "bundle_segments"

        /**
         * The segments are copied into an ArrayList because Bundle stores parcelable lists only as
         * ArrayList. The dialog is shown without a tag.
         */
        fun show(
            fragmentManager: FragmentManager,
            categoryName: String,
            segments: List<ProfileSegmentUIModel>
        ) {
            val arguments = Bundle().apply {
                putString(BUNDLE_NAME_CATEGORY_NAME, categoryName)
                putParcelableArrayList(BUNDLE_NAME_SEGMENTS, ArrayList(segments))
            }
            SegmentInfoDialog().apply {
                this.arguments = arguments
            }.show(fragmentManager, null)
        }
    }
}
