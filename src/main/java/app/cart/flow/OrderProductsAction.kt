package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.features.login.login.LoginActivity

class OrderProductsAction(
    private val activity: CartActivity
) {
    fun execute() {
        // Guests are sent to the login screen before they can order
        if (activity.viewModel.isGuest.value) {
            val loginIntent = LoginActivity.createLoginIntent(activity)
            activity.loginLauncher.launch(loginIntent)
        } else {
            // Runs only when isGuest is false when this is called; the value is read once, not
            // observed.
            activity.viewModel.orderProducts()
        }
    }
}
