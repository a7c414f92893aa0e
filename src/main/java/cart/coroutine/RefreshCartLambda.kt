/*
 * Reloads cart products with true and then recommendations, but only when checkAddressChanged
 * returns true.
 */
package cart.coroutine

import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun CartViewModel.refreshCart() {
    if (this.checkAddressChanged()) {
        this.loadCartProducts(true)
        this.loadCartRecommendationProducts()
    }
}
