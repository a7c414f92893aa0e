/*
 * Fetches the places where dawn delivery is unavailable. Only a Success result is emitted as a
 * Visible list state; any other result leaves the list state untouched.
 */
package com.elvatix.features.address.compose

import com.elvatix.domain.usecase.address.GetUnavailableDawnDeliveryPlaces

internal suspend fun loadDawnPlacesCoroutine(viewModel: AddressAddViewModel) {
    val result = viewModel.getUnavailableDawnDeliveryPlaces.execute(Unit)
    if (result is GetUnavailableDawnDeliveryPlaces.Result.Success) {
        viewModel.unablePlaceListState.emit(
            AddressAddViewModel.UnablePlaceListState.Visible(result.places)
        )
    }
}
