/*
 * FlowCollector that hands every side effect the cart view model emits to the activity's
 * handleSideEffect, one at a time, in emission order.
 */
package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.features.cart.viewmodel.CartViewModel
import kotlinx.coroutines.flow.FlowCollector

class SideEffectCollector(
    private val activity: CartActivity
) : FlowCollector<CartViewModel.SideEffect> {
    override suspend fun emit(value: CartViewModel.SideEffect) {
        this@SideEffectCollector.activity.handleSideEffect(value)
    }
}
