/*
 * Suspending extension that delegates to the view model's fetchDeliveryFeePolicy.
 */
package cart.coroutine

import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun CartViewModel.cartDeliveryFeePolicy() = this.fetchDeliveryFeePolicy()
