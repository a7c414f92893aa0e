/*
 * Calls the view model's login-required state emission with both arguments null.
 */
package cart.coroutine

import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun reloadCart(viewModel: CartViewModel) {
    viewModel.emitLoginRequiredState(
        null,
        null
    )
}
