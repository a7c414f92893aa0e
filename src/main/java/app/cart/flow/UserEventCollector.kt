/*
 * Forwards user events from the view model to the activity's handleEvent, using collectLatest, so
 * a newer event cancels handling of the previous one while it is still suspended.
 */
package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.features.cart.viewmodel.CartViewModel
import kotlinx.coroutines.flow.collectLatest

class UserEventCollector(
    private val viewModel: CartViewModel,
    private val activity: CartActivity
) {
    suspend fun collect() {
        viewModel.userEvent.collectLatest(
            this@UserEventCollector.activity::handleEvent
        )
    }
}
