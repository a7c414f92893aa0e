/*
 * Suspending callable that forwards each AddressAddViewModel side effect to the activity's
 * handleSideEffect.
 */
package com.elvatix.features.address.compose

class SideEffectCollector(
    private val activity: AddressAddActivity
) {

    suspend operator fun invoke(sideEffect: AddressAddViewModel.SideEffect) {
        activity.handleSideEffect(sideEffect)
    }
}
