/*
 * Passes a visible state's point, discount flag and guest flag unchanged to the view model's
 * updatePointText.
 */
package com.elvatix.features.product.selection.viewmodel.item

class PointTextUpdater(
    private val viewModel: ProductSelectionFooterViewModel
) {
    suspend operator fun invoke(visible: ProductSelectionFooterViewModel.UIState.Visible) {
        viewModel.updatePointText(visible.expectedPoint, visible.hasDiscountedProduct, visible.isGuest)
    }
}
