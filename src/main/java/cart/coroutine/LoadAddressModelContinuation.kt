/*
 * Suspending extension that calls loadAddressModel with false as its only argument.
 */
package cart.coroutine

import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun CartViewModel.loadAddressModelState() = this.loadAddressModel(false)
