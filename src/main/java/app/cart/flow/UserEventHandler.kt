/*
 * Logs the class name of each cart view model user event and then passes the event to the activity
 * to handle.
 */
package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.features.cart.viewmodel.CartViewModel
import com.elvatix.shared.log.Logger

class UserEventHandler(
    private val activity: CartActivity,
) {

    suspend operator fun invoke(userEvent: CartViewModel.UserEvent) {
        Logger.d(
            activity,
            "userEvent : " + userEvent.javaClass.getSimpleName()
        )
        activity.handleCartViewModelEvent(userEvent)
    }
}
