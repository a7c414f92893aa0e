/*
 * Deletes the cart items behind the given products, then reports the outcome on the main
 * dispatcher.
 */
package cart.coroutine

import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.usecase.cart.DeleteFromCartUseCase
import com.elvatix.features.cart.model.base.CartProductUIModel
import com.elvatix.features.cart.viewmodel.CartViewModel
import kotlinx.coroutines.withContext

internal suspend fun CartViewModel.deleteCartItems(products: List<CartProductUIModel>, isSoldOut: Boolean) {
    // Products whose cartItem is null are skipped, so the list sent for deletion can be shorter
    // than products.
    val list = mutableListOf<CartItem>()
    for (item in products) {
        item.cartItem?.let { cartItem ->
            list.add(cartItem)
        }
    }
    val result = deleteFromCartUseCase.execute(list)
    // Any result other than Success counts as a failed deletion.
    val isSuccess = result is DeleteFromCartUseCase.Result.Success
    withContext(dispatcherProvider.main()) {
        cartItemDeleteEvent(isSuccess, this@deleteCartItems, products, isSoldOut, list)
    }
}
