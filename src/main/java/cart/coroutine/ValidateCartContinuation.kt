/*
 * Suspending extension that runs checkAddress with a null argument.
 */
package cart.coroutine

import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun CartViewModel.validateCart() = this.checkAddress(null)
