/*
 * Suspending callable that passes each AddressAddViewModel unable-place-list state to the
 * activity's handleUnablePlaceListState.
 */
package com.elvatix.features.address.compose

class UnablePlaceListStateCollector(
    private val activity: AddressAddActivity
) {

    suspend operator fun invoke(unablePlaceListState: AddressAddViewModel.UnablePlaceListState) {
        activity.handleUnablePlaceListState(unablePlaceListState)
    }

}
