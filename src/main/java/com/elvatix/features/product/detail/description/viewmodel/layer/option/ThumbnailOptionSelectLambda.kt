/*
 * Shows a thumbnail option as checked, mirroring the deselect path but with a purple background,
 * text style 1 instead of 0, and setChecked(true) after the single emit.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option

import com.elvatix.features.R

class ThumbnailOptionSelectLambda(private val viewModel: ThumbnailOptionViewModel) {

    suspend operator fun invoke() {
        // Only the border, text color and opacity vary here, so a Triple is enough; the background
        // is purple in both cases.
        val (
            itemBorderColor,
            itemTextColor,
            imageOpacity
        ) = if (
            (viewModel.optionUIModel.optionProduct.isSoldOut == true) or
            (viewModel.optionUIModel.optionProduct.isPurchaseProduct == false)
        ) {
            // A sold-out or non-purchasable option keeps gray colors and 0.4 opacity even when
            // selected. Otherwise it gets a white border, purple text and full opacity.
            Triple(
                R.color.elvatixGray100,
                R.color.elvatixGray350,
                0.4f
            )
        } else {
            Triple(
                R.color.elvatixWhite,
                R.color.elvatixPurple,
                1f
            )
        }

        viewModel.uiEventList.emit(
            listOf(
                ThumbnailOptionViewModel.UIEvent.UpdateImageOpacity(
                    imageOpacity
                ),
                ThumbnailOptionViewModel.UIEvent.UpdateItemBackground(
                    viewModel.resourceProvider.getColor(R.color.elvatixPurple),
                    viewModel.resourceProvider.getColor(itemBorderColor)
                ),
                ThumbnailOptionViewModel.UIEvent.UpdateTextColor(
                    viewModel.resourceProvider.getColor(itemTextColor)
                ),
                ThumbnailOptionViewModel.UIEvent.UpdateTextStyle(1)
            )
        )

        viewModel.optionUIModel.setChecked(true)
    }
}
