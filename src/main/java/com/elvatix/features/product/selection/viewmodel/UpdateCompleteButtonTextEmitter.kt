/*
 * Totals price and expected points over the selected deal products and emits the price for the
 * complete button. It then writes the points straight into every footer view model in the item
 * list.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIEvent
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIState
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionFooterViewModel

class UpdateCompleteButtonTextEmitter(
    private val viewModel: ProductSelectionViewModel,
) {

    suspend operator fun invoke(successState: UIState.LoadSuccess) {
        val isGuest = viewModel.isGuestUseCase.execute(Unit)
        var finalPrice = 0
        var expectPoint = 0
        // Each entry adds its per-unit value times its count: 1000 x2 plus 500 x1 gives finalPrice
        // 2500, and an empty map leaves both totals at 0.
        successState.productSelectionUIModel.dealProductHashMap.forEach { (product, count) ->
            finalPrice = finalPrice.plus(product.discountedPrice * count)
            expectPoint = expectPoint.plus(product.expectedPoint * count)
        }
        viewModel.uiEventList.emit(
            listOf(
                UIEvent.UpdateCompleteButtonText(
                    finalPrice = finalPrice,
                    isDirectOrder = successState.productSelectionUIModel.isDirectOrder,
                ),
            ),
        )

        successState.selectionItemViewModelList.filterIsInstance(ProductSelectionFooterViewModel::class.java).forEach { item ->
            val isDiscountedProduct = successState.productSelectionUIModel.contentProductUIModel.dealProductList.any { it.discountRate > 0 }
            item.updatePointText(
                point = expectPoint,
                isDiscountedProduct = isDiscountedProduct,
                isGuest = isGuest,
            )
        }
    }
}
