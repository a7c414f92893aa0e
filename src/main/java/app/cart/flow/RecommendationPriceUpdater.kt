/*
 * Updates the recommendation bottom sheet price with null, then saves the unchecked cart items,
 * running both suspending calls in sequence.
 */
package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity

class RecommendationPriceUpdater(
    private val activity: CartActivity
) {
    suspend fun update() {
        activity.viewModel.updateRecommendationBottomSheetPrice(
            null
        )
        activity.viewModel.saveUncheckedCartItems()
    }
}
