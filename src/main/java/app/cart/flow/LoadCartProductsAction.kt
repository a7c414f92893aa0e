/*
 * Callable action that reloads cart products through the view model, passing false.
 */
package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity

class LoadCartProductsAction(
    private val activity: CartActivity
) {
    operator fun invoke() {
        activity.viewModel.loadCartProducts(false)
    }
}
