/*
 * Selects an address through the use case and reports the outcome: it emits Loading first, then
 * either SelectSuccess with the converted UI model, or the Error state followed by an error toast
 * event.
 */
package com.elvatix.features.address.list.viewmodel

import com.elvatix.domain.usecase.address.SelectAddress
import com.elvatix.features.address.model.AddressInfoUIModel

internal suspend fun AddressListViewModel.selectAddressAndNotify(addressId: Int) {
    uiState.emit(AddressListViewModel.UIState.Loading)

    when (val result = selectAddress.execute(addressId)) {
        is SelectAddress.Result.Success -> {
            uiState.emit(AddressListViewModel.UIState.SelectSuccess(AddressInfoUIModel.fromDomainModel(result.addressInfo)))
        }
        is SelectAddress.Result.Failure -> {
            uiState.emit(AddressListViewModel.UIState.Error)
            // The toast text may be null, because a throwable's message is nullable.
            uiEvent.emit(AddressListViewModel.UiEvent.ShowErrorToast(result.throwable.message))
        }
    }
}
