/*
 * Saves edited address details for AddressEditViewModel by emitting Loading, calling the use case,
 * then emitting a final uiState and sideEffects chosen by the result; on success, analytics is
 * sent before the finish effect.
 */
package com.elvatix.features.address.compose

import com.elvatix.domain.param.address.AddressInfoParam
import com.elvatix.domain.usecase.address.EditAddress

suspend fun AddressEditViewModel.editAddressCoroutine(addressInfo: AddressInfoParam) {
    uiState.emit(AddressEditViewModel.UiState.Loading)
    when (val editAddressResult = editAddressUseCase.execute(addressInfo)) {
        is EditAddress.Result.Success -> {
            uiState.emit(AddressEditViewModel.UiState.EditSuccess)
            // The sub-address counts as changed whenever it is non-empty, so null or empty gives
            // false.
            sideEffect.emit(
                AddressEditViewModel.SideEffect.SendAnalytics(
                    isSubAddressChanged = !addressInfo.addressSub.isNullOrEmpty()
                )
            )
            sideEffect.emit(AddressEditViewModel.SideEffect.SetResultAndFinish)
        }

        is EditAddress.Result.Failure -> {
            uiState.emit(AddressEditViewModel.UiState.Error)
            // An ordinary failure shows a toast but keeps the screen open, unlike the TAM case
            // below.
            sideEffect.emit(
                AddressEditViewModel.SideEffect.ShowErrorToast(
                    errorMessage = editAddressResult.throwable.message
                )
            )
        }

        is EditAddress.Result.TAMFailure -> {
            uiState.emit(AddressEditViewModel.UiState.Error)
            sideEffect.emit(
                AddressEditViewModel.SideEffect.ShowErrorAlertAndFinish(
                    errorMessage = editAddressResult.throwable.message
                )
            )
        }

        else -> {}
    }
}
