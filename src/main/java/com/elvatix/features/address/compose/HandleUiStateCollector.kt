/*
 * Passes a collected UI state straight to the edit activity's handleState.
 */
package com.elvatix.features.address.compose

internal suspend fun handleUiStateCollector(
    uiState: AddressEditViewModel.UiState,
    activity: AddressEditActivity
) {
    activity.handleState(uiState)
}
