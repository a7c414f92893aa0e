/*
 * Collects the view model's side-effect flow with a SideEffectCollector, suspending until the flow
 * completes or the calling coroutine is cancelled.
 */
package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.features.cart.viewmodel.CartViewModel

class SideEffectObserver(
    private val viewModel: CartViewModel,
    private val activity: CartActivity
) {
    suspend fun observe() {
        viewModel.sideEffect.collect(
            SideEffectCollector(this@SideEffectObserver.activity)
        )
    }
}
