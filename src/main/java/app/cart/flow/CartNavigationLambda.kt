package app.cart.flow

import android.net.Uri
import com.lorsatix.elvatix.m2.module.cart.CartActivity

// Action 0 reloads the cart, any other action navigates to the home screen
class CartNavigationLambda(
    private val activity: CartActivity,
    private val action: Int,
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                activity.viewModel.loadCartProducts(true)
            }
            else -> {
                activity.uriNavigator.navigate(
                    activity,
                    Uri.parse("elvatix://home")
                )
            }
        }
    }
}
