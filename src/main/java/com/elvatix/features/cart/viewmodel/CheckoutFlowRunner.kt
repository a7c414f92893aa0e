/*
 * Runs one checkout attempt: it blocks ordering and waits for pending cart work, then either
 * streams checkout results through the emitter classes in this package or releases the order at
 * once.
 */
package com.elvatix.features.cart.viewmodel

import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class CheckoutFlowRunner(
    private val viewModel: CartViewModel,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.sideEffect.emit(CartViewModel.SideEffect.BlockOrder)
        // Pending cart updates must finish before the order can be checked.
        viewModel.addToCartJobs.awaitAll()
        viewModel.addToCartJobs.clear()
        viewModel.loadCartProductsJob?.join()

        if (viewModel.canOrder()) {
            viewModel.proceedToCheckout()
                .onStart { ShowLoadingEmitter(viewModel)() }
                .catch { OrderErrorEmitter(viewModel, it)() }
                .onCompletion { CheckoutCompletionEmitter(viewModel, it)() }
                .collectLatest { CheckoutResultCollector(viewModel, flag)(it) }
        } else {
            // This release matches the BlockOrder emitted at the start, so ordering is not left
            // blocked.
            viewModel.sideEffect.emit(CartViewModel.SideEffect.ReleaseOrder)
        }
    }
}
