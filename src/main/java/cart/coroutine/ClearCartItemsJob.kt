/*
 * Hands the given items to the view model's save-unchecked use case and awaits it.
 */
package cart.coroutine

import com.elvatix.domain.model.cart.CartItem
import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun clearCartItems(
    viewModel: CartViewModel,
    items: List<CartItem>
) {
    viewModel.saveUncheckedCartItemsUseCase.execute(items)
}
