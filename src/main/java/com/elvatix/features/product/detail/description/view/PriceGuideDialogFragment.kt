/*
 * Shows a dialog with a product's retail, discounted and base prices and its discount rate.
 * create() stores the model in the arguments. onCreateView reads it back, fills and reveals only
 * the rows the model has, and sets a transparent inset background. onResume then widens the window
 * to full width, so the inset becomes the side margin. If the argument can't be read as the model,
 * no price row is filled.
 */
package com.elvatix.features.product.detail.description.view

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import app.home.FrameworkCompatUtils

import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.setVisible
import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentPriceGuideDialogBinding
import com.elvatix.features.product.model.ContentProductUIModel

class PriceGuideDialogFragment : DialogFragment() {

    companion object {
        const val KEY_CONTENT_PRODUCT = "contentProduct"
        /**
         * Use this instead of the bare constructor, because onCreateView only looks for the model
         * under KEY_CONTENT_PRODUCT.
         */
        fun create(contentProductUIModel: ContentProductUIModel) = PriceGuideDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_CONTENT_PRODUCT, contentProductUIModel)
            }
        }
    }

    /**
     * Null until onCreateView inflates the layout, so every access goes through safe calls.
     */
    var binding: FragmentPriceGuideDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_price_guide_dialog, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner

        arguments?.let {
            // Any exception while reading or casting the argument becomes null, so the dialog
            // still opens, just without prices.
            runCatching {
                // API 33 and up go through FrameworkCompatUtils.getContentProduct; older versions
                // use the untyped getter. Either way the as? cast yields null for a wrong type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    FrameworkCompatUtils.getContentProduct(it) as? ContentProductUIModel
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>(KEY_CONTENT_PRODUCT) as? ContentProductUIModel
                }
            }.getOrNull()?.let { contentProductUIModel ->
                val retailPriceVisibility = contentProductUIModel.hasRetailPrice()
                val retailPrice = contentProductUIModel.retailPrice
                if (retailPriceVisibility && retailPrice != null) {
                    binding?.retailPriceContent?.let {
                        it.text = PriceFormatter.toFormattedPrice(retailPrice)
                        // Adds strike-through while keeping the existing paint flags.
                        it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        it.setVisible(true)
                        binding?.retailPriceDesc?.setVisible(true)
                    }
                }
                // With a discounted price, the rate sits beside it in discountRate; otherwise it
                // goes to elvatixDiscountRate. In both cases a rate of 15 shows as "15%", and a
                // rate of 0 or less leaves the view untouched.
                if (contentProductUIModel.hasDiscountPrice() && contentProductUIModel.discountedPrice != null) {
                    binding?.discountedPriceContent?.let {
                        it.text = PriceFormatter.toFormattedPrice(contentProductUIModel.discountedPrice)
                        it.setVisible(true)
                        binding?.discountedPriceDesc?.setVisible(true)
                    }
                    contentProductUIModel.discountRate.takeIf { it > 0 }?.let {
                        binding?.discountRate?.setVisible(true)
                        binding?.discountRate?.text = "$it%"
                    }
                } else {
                    contentProductUIModel.discountRate.takeIf { it > 0 }?.let {
                        binding?.elvatixDiscountRate?.setVisible(true)
                        binding?.elvatixDiscountRate?.text = "$it%"
                    }
                }
                if (contentProductUIModel.hasBasePrice()) {
                    binding?.elvatixPriceContent?.let {
                        it.text = PriceFormatter.toFormattedPrice(contentProductUIModel.basePrice)
                        // Strike-through depends on hasRetailPrice() alone. When it is false the
                        // base price is struck; when it is true the base price stays plain, even
                        // if retailPrice was null and no retail row appeared.
                        if (!retailPriceVisibility) {
                            it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                        it.setVisible(true)
                        binding?.elvatixPriceDesc?.setVisible(true)
                    }
                }
            }
        }

        binding?.confirmText?.setOnClickListener { dismiss() }

        // The transparent background is inset 24dp on each side, which leaves that margin around
        // the content once onResume makes the window match_parent.
        val insetDrawable = InsetDrawable(ColorDrawable(Color.TRANSPARENT), requireContext().dpToPixel(24))
        dialog?.window?.setBackgroundDrawable(insetDrawable)

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        val width = WindowManager.LayoutParams.MATCH_PARENT

        val params = dialog?.window?.attributes
        params?.width = width
        // Writing the attributes back through the window is what applies the new width; changing
        // params alone does not.
        dialog?.window?.attributes = params
    }
}
