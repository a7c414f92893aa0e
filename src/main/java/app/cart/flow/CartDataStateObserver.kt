/*
 * Forwards each cart data state from the view model to the activity, logging its class name first.
 * observe suspends until the flow completes or the caller is cancelled.
 */
package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.features.cart.viewmodel.CartViewModel
import com.elvatix.shared.log.Logger
import kotlinx.coroutines.flow.collectLatest

class CartDataStateObserver(
    private val viewModel: CartViewModel,
    private val activity: CartActivity,
) {

    suspend fun observe() {
        viewModel.cartDataState.collectLatest { cartDataState ->
            Logger.d(
                activity,
                "cartDataState : " + cartDataState.javaClass.getSimpleName()
            )
            activity.updateUiState(cartDataState)
        }
    }
}
