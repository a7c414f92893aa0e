/*
 * Checks a road address and its sub address through the view model's use case, emitting Loading
 * first. A failure emits Error plus an error toast with the throwable's message; a success emits
 * PageLoaded with the checked entity and the address-list flag.
 */
package com.elvatix.features.address.compose

import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.domain.usecase.address.CheckAddressUseCase
import com.elvatix.features.address.model.AddressInfoUIModel

internal suspend fun checkAddressCoroutine(
    viewModel: AddressAddViewModel,
    roadAddress: String,
    item: AddressInfoUIModel
) {
    viewModel.uiState.emit(AddressAddViewModel.UiState.Loading)
    viewModel.checkAddressUseCase.execute(
        CheckAddressUseCase.Param(
            roadAddress,
            item.addressSub
        )
    ).onFailure { throwable ->
        viewModel.uiState.emit(AddressAddViewModel.UiState.Error)
        viewModel.sideEffect.emit(AddressAddViewModel.SideEffect.ShowErrorToast(throwable.message))
    }.onSuccess { checkAddressEntity ->
        checkAddressEntity ?: return
        // A null entity on success ends the call before this point, so no PageLoaded is emitted
        // for it.
        val hasAddressList = viewModel.hasAddressListUseCase.execute()
        viewModel.uiState.emit(
            AddressAddViewModel.UiState.PageLoaded(
                item = item,
                checkAddressEntity = checkAddressEntity,
                hasAddressList = hasAddressList
            )
        )

        // Only a DAWN delivery time triggers loading the unavailable dawn places, and only after
        // PageLoaded is emitted.
        if (checkAddressEntity.deliveryTime == DeliveryPolicyTime.DAWN) {
            viewModel.getUnavailableDawnDeliveryPlaces()
        }
    }
}
