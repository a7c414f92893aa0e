/*
 * Runs the pass checkout: it sends add-to-cart events, asks the checkout use case for a result,
 * and turns that result into a toast, an alert with a failure analytics event, or a buy-now event
 * plus an order-screen start. Apart from the login case, it ends by emitting the Finish UI state.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.domain.usecase.address.ProceedToCheckoutForElvatixPass
import com.elvatix.features.R

suspend fun elvatixPassCheckoutAction(vm: ProductSelectionViewModel) {
    vm.sendAddToCartEvents()
    val result = vm.proceedToCheckoutForElvatixPass.execute()
    // A login requirement shows a toast and returns early, so Finish is not emitted for it.
    if (result is ProceedToCheckoutForElvatixPass.Result.RequireLogin) {
        vm.uiEventList.emit(listOf(ProductSelectionViewModel.UIEvent.ShowToast(vm.resource.getString(R.string.require_login_elvatix_pass))))
        return
    }
    if (result is ProceedToCheckoutForElvatixPass.Result.Success) {
        vm.sendBuyNowSuccessEvents()
        vm.uiEventList.emit(listOf(ProductSelectionViewModel.UIEvent.StartOrderActivity(true)))
    } else if (result is ProceedToCheckoutForElvatixPass.Result.NotAllowedAddress) {
        vm.sendAddToCartFailAmplitudeEvent()
        vm.showSimpleAlert(message = vm.resource.getString(R.string.invalid_address_for_elvatix_pass))
    } else if (result is ProceedToCheckoutForElvatixPass.Result.Failure) {
        vm.sendAddToCartFailAmplitudeEvent()
        vm.showSimpleAlert(message = vm.resource.getString(R.string.cart_error_default_message))
    }
    // Reached for every result other than RequireLogin, including any result none of the branches
    // above match.
    vm.uiState.emit(ProductSelectionViewModel.UIState.Finish)
}
