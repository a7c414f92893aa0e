/*
 * Asks the view to show its loading state when the checkout flow starts.
 */
package com.elvatix.features.cart.viewmodel

internal class ShowLoadingEmitter(
    private val viewModel: CartViewModel,
) {
    suspend operator fun invoke() {
        viewModel.sideEffect.emit(CartViewModel.SideEffect.ShowLoadingView)
    }
}
