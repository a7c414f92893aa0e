/*
 * Adds the deal products chosen on a loaded selection screen to the cart and reports the result.
 * It validates the content product, turns the quantity map into cart items, runs the cart use case
 * through the view model, gathers the resulting UI events into one list and then moves the state
 * to Finish.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.usecase.cart.AddToCartUseCase
import com.elvatix.features.R

internal class AddToCartCoroutine(
    private val viewModel: ProductSelectionViewModel,
) {
    suspend operator fun invoke(uiState: ProductSelectionViewModel.UIState.LoadSuccess) {
        val contentProduct = uiState.productSelectionUIModel.contentProductUIModel

        // A failed check returns before any tracking, event or state change, so the screen stays
        // in LoadSuccess.
        if (!viewModel.checkAddToCartValidation(contentProduct)) {
            return
        }

        val dealProductCounts = uiState.productSelectionUIModel.dealProductHashMap

        // Zero quantities are dropped: a map of A to 2 and B to 0 gives only CartItem(A.no, 2).
        val cartItemList = dealProductCounts
            .filter { (_, count) -> count > 0 }
            .map { (dealProduct, quantity) ->
                CartItem(dealProduct.no, quantity)
            }

        // track
        viewModel.sendAddToCartEvents()

        // The add-to-cart tracking above runs before the cart call, so it fires whatever the
        // result; the failure handler is handed this list.
        val uiEvents = mutableListOf<ProductSelectionViewModel.UIEvent>()
        when (val addCartResult = viewModel.addToCart.execute(cartItemList)) {
            is AddToCartUseCase.Result.Failed -> viewModel.onFailedAddToCart(addCartResult, uiEvents)
            is AddToCartUseCase.Result.Success -> {
                val message = viewModel.resource.getString(
                    if (addCartResult.hasAlreadyBeenAdded) R.string.product_selection_toast_complete_add_to_cart_in_cart
                    else R.string.product_selection_toast_complete_add_to_cart
                )
                uiEvents.add(
                    if (viewModel.skipShowRelatedProductList) {
                        ProductSelectionViewModel.UIEvent.DismissWithMessage(message)
                    } else {
                        ProductSelectionViewModel.UIEvent.ShowRelatedProductListBottomSheet(
                            message = message,
                            productNo = uiState.productSelectionUIModel.contentProductUIModel.no,
                            productImageUrl = uiState.productSelectionUIModel.contentProductUIModel.mainImageUrl,
                        )
                    }
                )

                // track
                viewModel.sendAddToCartSuccessEvents(contentProduct, dealProductCounts)
            }
        }
        // Both branches emit their events before the Finish state.
        viewModel.uiEventList.emit(uiEvents)
        viewModel.uiState.emit(ProductSelectionViewModel.UIState.Finish)
    }
}
