/*
 * Forwards each checkout result as a HandleProceedToCheckoutResult side effect, along with the
 * caller's includeBlocked flag, and leaves the reaction to whatever collects sideEffect.
 */
package com.elvatix.features.cart.viewmodel

import com.elvatix.domain.model.order.result.ProceedToCheckoutResult

internal class CheckoutResultCollector(
    private val viewModel: CartViewModel,
    private val includeBlocked: Boolean,
) {
    suspend operator fun invoke(result: ProceedToCheckoutResult) {
        viewModel.sideEffect.emit(
            CartViewModel.SideEffect.HandleProceedToCheckoutResult(
                result,
                includeBlocked,
            ),
        )
    }
}
