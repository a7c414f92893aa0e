/*
 * Validates only the rest address in the add flow. A valid value goes to the view model's update
 * together with the computed address-list flag; an invalid one emits a validation error.
 */
package com.elvatix.features.address.compose

import app.compose.RetryAddressUpdateLambda

internal suspend fun validateRestAddressCoroutine(
    viewModel: AddressAddViewModel,
    isFromMyEdit: Boolean,
    restAddress: String
) {
    // When isFromMyEdit is set the flag is true; otherwise it is the negation of the use case
    // result, so true only when that returns false.
    val hasAddressList = if (isFromMyEdit) true else !viewModel.hasAddressListUseCase.execute()

    when (val result = AddressEditValidator().check(restAddress = restAddress)) {
        is Result.Valid -> viewModel.update(restAddress, hasAddressList)
        is Result.Invalid -> {
            // Only an empty rest address gets a retry callback, built with 5, the same rest
            // address and the flag.
            if (result == Result.Invalid.RestAddress.Empty) {
                viewModel.sideEffect.emit(
                    AddressAddViewModel.SideEffect.ShowValidationError(
                        result = result,
                        callback = RetryAddressUpdateLambda(
                            5,
                            viewModel,
                            restAddress,
                            hasAddressList
                        )
                    )
                )
            } else {
                viewModel.sideEffect.emit(AddressAddViewModel.SideEffect.ShowValidationError(result))
            }
        }
    }
}
