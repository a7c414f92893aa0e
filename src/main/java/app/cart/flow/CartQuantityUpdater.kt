/*
 * Suspending wrapper that asks the cart activity's view model to update cart quantities.
 */
package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity

class CartQuantityUpdater(
    private val activity: CartActivity
) {
    suspend fun update() {
        activity.viewModel.updateCartQuantities()
    }
}
