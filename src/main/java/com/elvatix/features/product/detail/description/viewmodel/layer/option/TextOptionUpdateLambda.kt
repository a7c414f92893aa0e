/*
 * Shows a text option as unchecked. It picks border, text and background colors from the option
 * product's sold-out and purchase flags. It emits them with text style 0 as one list on the view
 * model's uiEventList, then clears the checked flag.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option

import com.elvatix.features.R

class TextOptionUpdateLambda(
    private val viewModel: TextOptionViewModel
) {
    suspend operator fun invoke() {
        // The nullable flags are compared with == true and == false, so null matches neither test:
        // with both flags null, the white border and Gray800 text branch is taken. The infix `or`
        // evaluates both sides.
        val (
            itemBorderColor,
            itemTextColor,
            itemBackgroundColor
        ) = if (
            (viewModel.optionUIModel.optionProduct.isSoldOut == true) or
            (viewModel.optionUIModel.optionProduct.isPurchaseProduct == false)
        ) {
            Triple(
                R.color.elvatixGray100,
                R.color.elvatixGray350,
                R.color.elvatixGray200
            )
        } else {
            Triple(
                R.color.elvatixWhite,
                R.color.elvatixGray800,
                R.color.elvatixGray200
            )
        }

        viewModel.uiEventList.emit(
            listOf(
                TextOptionViewModel.UIEvent.UpdateItemBackground(
                    viewModel.resourceProvider.getColor(itemBackgroundColor),
                    viewModel.resourceProvider.getColor(itemBorderColor)
                ),
                TextOptionViewModel.UIEvent.UpdateTextColor(
                    viewModel.resourceProvider.getColor(itemTextColor)
                ),
                TextOptionViewModel.UIEvent.UpdateTextStyle(0)
            )
        )

        viewModel.optionUIModel.setChecked(false)
    }
}
