/*
 * Calls the view model's order-button update with both arguments null.
 */
package cart.coroutine

import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun refreshCart(viewModel: CartViewModel) {
    viewModel.updateOrderButtonState(
        null,
        null
    )
}
