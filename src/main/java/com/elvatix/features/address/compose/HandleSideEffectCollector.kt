/*
 * Passes a collected side effect straight to the edit activity's handleSideEffect.
 */
package com.elvatix.features.address.compose

internal suspend fun handleSideEffectCollector(
    sideEffect: AddressEditViewModel.SideEffect,
    activity: AddressEditActivity
) {
    activity.handleSideEffect(sideEffect)
}
