/*
 * Shows a confirmation dialog once a coupon has been downloaded. create stores the UI model in the
 * fragment arguments under "uiModel", and onCreateView reads it back and binds it to the layout.
 * onCreateView also makes the confirm button dismiss the dialog and gives the window a transparent
 * background inset on all sides. Build the fragment through create, or the binding never gets a
 * model.
 */
package com.elvatix.features.coupon

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentCouponDownloadCompleteDialogBinding

class CouponDownloadCompleteDialogFragment : DialogFragment() {

    private var binding: FragmentCouponDownloadCompleteDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate<FragmentCouponDownloadCompleteDialogBinding>(
            inflater,
            R.layout.fragment_coupon_download_complete_dialog,
            container,
            false,
        )
        binding?.lifecycleOwner = viewLifecycleOwner
        arguments?.let {
            // If reading the parcelable throws, or the stored value is another type, the result is
            // null and uiModel stays unset, so the dialog still opens.
            runCatching {
                // API 33 and newer use the typed getParcelable, and older versions fall back to
                // the untyped call with a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("uiModel", CouponDownloadCompleteDialogUIModel::class.java)
                } else {
                    it.getParcelable("uiModel") as? CouponDownloadCompleteDialogUIModel
                }
            }.getOrNull()?.let { model -> binding?.uiModel = model }
        }
        binding?.confirmBtn?.setOnClickListener { dismiss() }
        val drawable = ColorDrawable(Color.TRANSPARENT)
        // The inset is 24 dp converted to pixels, so the dialog content keeps that margin from
        // every screen edge.
        val inset = InsetDrawable(drawable, requireContext().dpToPixel(24))
        dialog?.window?.setBackgroundDrawable(inset)
        return binding?.root
    }

    companion object {
        fun create(couponDownloadCompleteDialogUIModel: CouponDownloadCompleteDialogUIModel): CouponDownloadCompleteDialogFragment {
            return CouponDownloadCompleteDialogFragment().apply {
                val bundle = Bundle()
                // This key must match the one read in onCreateView.
                bundle.putParcelable("uiModel", couponDownloadCompleteDialogUIModel)
                arguments = bundle
            }
        }
    }
}
