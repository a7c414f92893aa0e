/*
 * Shows a thumbnail option as unchecked, in the same way as the text option reset, and adds an
 * image opacity. It emits four UI events in one list, opacity first, and then clears the checked
 * flag.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option

import com.elvatix.features.R

class ThumbnailOptionDeselectLambda(private val viewModel: ThumbnailOptionViewModel) {

    suspend operator fun invoke() {
        // An Array is used because four values are destructured. Its Number type holds both the
        // Int color resource ids and the Float opacity, so each value is converted back with toInt
        // or toFloat below.
        val (
            itemBorderColor,
            itemTextColor,
            itemBackgroundColor,
            imageOpacity
        ) = if (
            (viewModel.optionUIModel.optionProduct.isSoldOut == true) or
            (viewModel.optionUIModel.optionProduct.isPurchaseProduct == false)
        ) {
            // A sold-out or non-purchasable option gets gray colors and opacity 0.4; any other
            // option keeps opacity 1.
            arrayOf<Number>(
                R.color.elvatixGray100,
                R.color.elvatixGray350,
                R.color.elvatixGray200,
                0.4f,
            )
        } else {
            arrayOf<Number>(
                R.color.elvatixWhite,
                R.color.elvatixGray800,
                R.color.elvatixGray200,
                1f
            )
        }

        viewModel.uiEventList.emit(
            listOf(
                ThumbnailOptionViewModel.UIEvent.UpdateImageOpacity(
                    imageOpacity.toFloat()
                ),
                ThumbnailOptionViewModel.UIEvent.UpdateItemBackground(
                    viewModel.resourceProvider.getColor(itemBackgroundColor.toInt()),
                    viewModel.resourceProvider.getColor(itemBorderColor.toInt())
                ),
                ThumbnailOptionViewModel.UIEvent.UpdateTextColor(
                    viewModel.resourceProvider.getColor(itemTextColor.toInt())
                ),
                ThumbnailOptionViewModel.UIEvent.UpdateTextStyle(0)
            )
        )

        viewModel.optionUIModel.setChecked(false)
    }
}
