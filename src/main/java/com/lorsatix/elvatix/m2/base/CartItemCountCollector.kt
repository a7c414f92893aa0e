/*
 * Suspending callback that passes each emitted cart item count to the activity.
 */
package com.lorsatix.elvatix.m2.base

class CartItemCountCollector(
    private val activity: CartVisibleDataBindingActivity<*>
) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) {
        activity.updateCartItemCount(count)
    }
}
