package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity

/**
 * The order button: guests go to login first, members order the selected products.
 */
internal fun showDialogCreator(activity: CartActivity) {
    OrderProductsAction(activity).execute()
}

internal fun fetchCartRecommendations(activity: CartActivity) {
    activity.viewModel.loadCartRecommendationProducts()
}
