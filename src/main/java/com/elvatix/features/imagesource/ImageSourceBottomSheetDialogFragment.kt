/*
 * Shows a bottom sheet for choosing camera or gallery as an image source and reports the choice to
 * a listener given through newInstance. The layout reaches onCameraClick and onGalleryClick
 * through the bound fragment variable. Each click reports to the listener and then closes the
 * sheet.
 */
package com.elvatix.features.imagesource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elvatix.core.fragment.BaseBottomSheetFragment
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentBottomSheetImageSourceBinding

class ImageSourceBottomSheetDialogFragment : BaseBottomSheetFragment() {

    private var listener: OnImagePickerListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // newInstance is the only place that sets the listener, so a sheet rebuilt from saved
        // state would have none, and it closes at once instead.
        if (savedInstanceState != null) {
            dismiss()
        }

        val binding = DataBindingUtil.inflate<FragmentBottomSheetImageSourceBinding>(
            inflater,
            R.layout.fragment_bottom_sheet_image_source,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@ImageSourceBottomSheetDialogFragment
        }

        return binding.root
    }

    fun onCameraClick() {
        // With no listener set, a click only dismisses the sheet.
        listener?.onCameraClick()
        dismiss()
    }

    fun onGalleryClick() {
        listener?.onGalleryClick()
        dismiss()
    }

    companion object {
        fun newInstance(onImagePickerListener: OnImagePickerListener) =
            ImageSourceBottomSheetDialogFragment().apply {
                listener = onImagePickerListener
            }
    }

    interface OnImagePickerListener {
        fun onCameraClick()
        fun onGalleryClick()
    }
}
