/*
 * Forwards the given product list, which may be null, unchanged to the view model's price update.
 */
package cart.coroutine

import com.elvatix.features.cart.model.base.CartProductUIModel
import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun updatePrice(
    viewModel: CartViewModel,
    products: List<CartProductUIModel>?
) {
    viewModel.updatePrice(
        products
    )
}
