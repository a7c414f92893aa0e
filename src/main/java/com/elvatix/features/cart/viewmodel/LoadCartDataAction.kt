/*
 * Reloads the cart in order: it marks loading, disables ordering, syncs quantities, loads benefit
 * and address data, then fetches the cart items. On failure it clears the product list and shows
 * an empty cart with an error message. On success it passes the items and the loaded address on
 * for detail loading.
 */
package com.elvatix.features.cart.viewmodel

import com.elvatix.domain.usecase.cart.GetCartItemsUseCase
import com.elvatix.features.R
import com.elvatix.features.cart.view.state.CartDataState
import com.elvatix.features.cart.view.state.OrderButtonState
import com.elvatix.features.cart.view.state.RecommendationButtonState
import com.elvatix.features.cart.viewmodel.CartViewModel.UserEvent

suspend fun CartViewModel.loadCartDataAction(
    showLoading: Boolean,
    refreshAddress: Boolean
) {
    cartDataState.emit(CartDataState.Loading(showLoading))
    orderButtonState.emit(OrderButtonState.Disable.Init)
    checkAndUpdateQuantities(cartProductData)

    loadPointMemberBenefit()
    // refreshAddress is inverted into reuseExisting, so passing false asks for the existing
    // address to be reused.
    val newAddress = loadAddressModel(reuseExisting = refreshAddress.not())
    when (val result = getCartItems()) {
        is GetCartItemsUseCase.Result.Failed -> {
            orderButtonState.emit(OrderButtonState.Disable.EmptyCart)
            recommendationOrderButtonState.emit(RecommendationButtonState.Disable)
            cartProductData = mutableListOf()
            cartDataState.emit(CartDataState.Loaded.Empty)
            userEvent.emit(
                UserEvent.ShowErrorMessage(
                    resource.getString(R.string.cart_error_default_message)
                )
            )
        }
        is GetCartItemsUseCase.Result.Success -> getCartItemDetails(
            cartItems = result.cartItems,
            address = newAddress
        )
        is GetCartItemsUseCase.Result.CancelLoadData -> result.error?.printStackTrace()
    }
}
