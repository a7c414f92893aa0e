/*
 * Closes a checkout attempt: it reports any failure passed in, then releases the order, hides the
 * loading view and drops queued add-to-cart jobs.
 */
package com.elvatix.features.cart.viewmodel

internal class CheckoutCompletionEmitter(
    private val viewModel: CartViewModel,
    private val error: Throwable?,
) {
    suspend operator fun invoke() {
        error?.let {
            viewModel.sideEffect.emit(CartViewModel.SideEffect.HandleOrderProductError(it))
        }
        viewModel.sideEffect.emit(CartViewModel.SideEffect.ReleaseOrder)
        viewModel.sideEffect.emit(CartViewModel.SideEffect.HideLoadingView)
        viewModel.addToCartJobs.clear()
    }
}
