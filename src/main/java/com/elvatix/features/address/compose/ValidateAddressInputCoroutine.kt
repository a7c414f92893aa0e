/*
 * Validates the zip code, road address and rest address together. Valid input goes to the edit
 * view model's update with the setAsDefault flag, and invalid input becomes a validation-error
 * side effect.
 */
package com.elvatix.features.address.compose

import app.compose.RetryAddressValidationLambda

internal suspend fun validateAddressInputCoroutine(
    zipCode: String,
    roadAddress: String,
    restAddress: String,
    viewModel: AddressEditViewModel,
    setAsDefault: Boolean
) {
    when (val result = AddressEditValidator().check(zipCode, roadAddress, restAddress)) {
        is Result.Valid -> {
            viewModel.update(zipCode, roadAddress, restAddress, setAsDefault)
        }
        is Result.Invalid -> {
            // Only an empty rest address gets a retry callback carrying the same four inputs and
            // the literal 1; every other invalid result shows its error without a callback.
            if (result == Result.Invalid.RestAddress.Empty) {
                viewModel.sideEffect.emit(
                    AddressEditViewModel.SideEffect.ShowValidationError(
                        result = result,
                        callback = RetryAddressValidationLambda(
                            viewModel,
                            zipCode,
                            roadAddress,
                            restAddress,
                            setAsDefault,
                            1
                        )
                    )
                )
            } else {
                viewModel.sideEffect.emit(AddressEditViewModel.SideEffect.ShowValidationError(result))
            }
        }
    }
}
