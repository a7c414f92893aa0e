/*
 * Suspending extension that calls getCartItemDetails with both arguments null.
 */
package cart.coroutine

import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun CartViewModel.cartItemDetails() = this.getCartItemDetails(null, null)
