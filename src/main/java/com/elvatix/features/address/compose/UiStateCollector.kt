/*
 * Suspending callable that hands each new AddressAddViewModel UI state to the activity's
 * handleState.
 */
package com.elvatix.features.address.compose

class UiStateCollector(
    private val activity: AddressAddActivity
) {

    suspend operator fun invoke(newState: AddressAddViewModel.UiState) {
        activity.handleState(newState)
    }
}
