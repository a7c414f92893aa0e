/*
 * Deletes an address for AddressEditViewModel by emitting Loading on uiState, then mapping the use
 * case result to a final state and, for some results, a sideEffect.
 */
package com.elvatix.features.address.compose

import com.elvatix.domain.usecase.address.DeleteAddress

suspend fun AddressEditViewModel.deleteAddressCoroutine(addressId: Int) {
    uiState.emit(AddressEditViewModel.UiState.Loading)
    when (val deleteAddressResult = deleteAddress.execute(addressId)) {
        is DeleteAddress.Result.Success -> {
            uiState.emit(AddressEditViewModel.UiState.DeleteSuccess)
            sideEffect.emit(AddressEditViewModel.SideEffect.SetResultAndFinish)
        }

        is DeleteAddress.Result.TAMFailure -> {
            // A TAM failure also closes the screen through an alert showing the throwable's
            // message.
            uiState.emit(AddressEditViewModel.UiState.Error)
            sideEffect.emit(
                AddressEditViewModel.SideEffect.ShowErrorAlertAndFinish(
                    errorMessage = deleteAddressResult.throwable.message
                )
            )
        }

        else -> {
            // Other results only show Error and send no side effect, so the screen stays open.
            uiState.emit(AddressEditViewModel.UiState.Error)
        }
    }
}
