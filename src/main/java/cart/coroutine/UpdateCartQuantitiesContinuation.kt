/*
 * Delegates to the view model's cart quantity update with no arguments.
 */
package cart.coroutine

import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun updateCartQuantities(viewModel: CartViewModel) {
    viewModel.updateCartQuantities()
}
