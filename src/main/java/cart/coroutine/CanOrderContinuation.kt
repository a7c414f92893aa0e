/*
 * Suspending extension that returns whatever the view model's canOrder call returns.
 */
package cart.coroutine

import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun CartViewModel.canOrderCart() = this.canOrder()
