/*
 * Reports a failure caught in the checkout flow as a HandleOrderProductError side effect.
 */
package com.elvatix.features.cart.viewmodel

internal class OrderErrorEmitter(
    private val viewModel: CartViewModel,
    private val error: Throwable,
) {
    suspend operator fun invoke() {
        viewModel.sideEffect.emit(CartViewModel.SideEffect.HandleOrderProductError(error))
    }
}
