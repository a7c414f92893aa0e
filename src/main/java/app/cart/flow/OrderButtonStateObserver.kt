/*
 * Forwards each order button state from the view model to the activity after logging its class
 * name; collectLatest cancels a still-suspended update when a newer state arrives.
 */
package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.features.cart.viewmodel.CartViewModel
import com.elvatix.shared.log.Logger
import kotlinx.coroutines.flow.collectLatest

class OrderButtonStateObserver(
    private val viewModel: CartViewModel,
    private val activity: CartActivity,
) {

    suspend fun observe() {
        viewModel.orderButtonState.collectLatest { orderButtonState ->
            Logger.d(
                activity,
                "orderButtonState : " + orderButtonState.javaClass.getSimpleName()
            )
            activity.updateOrderButtonState(orderButtonState)
        }
    }
}
