/*
 * Shows a bottom sheet with gallery and capture rows and forwards each tap to the
 * BottomSheetClickListener given at construction. The layout fragment_bottom_sheet_image is
 * inflated and both click handlers are wired each time onCreateView runs.
 */
package com.lorsatix.elvatix.m2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.BaseBottomSheetFragment

/**
 * The listener comes through the constructor, and every tap goes straight to it. A sheet that the
 * system recreates has none, so it closes.
 */
class ImageBottomSheetFragment(val listener: BottomSheetClickListener? = null) :
    BaseBottomSheetFragment() {

    private var bottomClickListener: BottomSheetClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The constructor listener is copied into the field on every view creation.
        bottomClickListener = listener
        if (listener == null) dismiss()
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_image, container, false)
        val tvGallery = view.findViewById<TextView>(R.id.textViewGallery)
        val tvCapture = view.findViewById<TextView>(R.id.textViewCapture)

        tvGallery.setOnClickListener {
            // Taps call the constructor listener directly, not bottomClickListener.
            listener?.onGalleryClick()
            // Clearing the field does not stop later taps, because both handlers read listener.
            bottomClickListener = null
        }
        tvCapture.setOnClickListener {
            listener?.onCaptureClick()
            bottomClickListener = null
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
