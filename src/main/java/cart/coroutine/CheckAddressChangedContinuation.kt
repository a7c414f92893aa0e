/*
 * Suspending wrapper that returns the view model's checkAddressChanged result as a Boolean.
 */
package cart.coroutine

import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun CartViewModel.checkAddressChangedCheck(): Boolean {
    return this.checkAddressChanged()
}
