/*
 * Suspending extension that calls loadCurrentAddress, passing false.
 */
package cart.coroutine

import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun CartViewModel.loadCartProductsState() = this.loadCurrentAddress(false)
