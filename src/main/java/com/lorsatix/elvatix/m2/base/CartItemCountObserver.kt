/*
 * Collects the shared cart item count while suspended, cancelling an unfinished update whenever a
 * newer count arrives.
 */
package com.lorsatix.elvatix.m2.base

import com.elvatix.domain.model.user.UserData
import kotlinx.coroutines.flow.collectLatest

class CartItemCountObserver(
    private val activity: CartVisibleDataBindingActivity<*>
) {
    suspend fun observe() {
        UserData.cartData.cartItemCount.collectLatest(CartItemCountCollector(activity))
    }
}
