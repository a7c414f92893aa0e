/*
 * Checks the mobile number and emits a validation-error side effect only when it is invalid; a
 * valid number emits nothing.
 */
package com.elvatix.features.address.compose

internal suspend fun validateMobileNumberCoroutine(
    mobileNumber: String,
    viewModel: AddressEditViewModel
) {
    val result = AddressEditValidator().isMobileValid(mobileNumber)
    if (result is Result.Invalid) {
        viewModel.sideEffect.emit(AddressEditViewModel.SideEffect.ShowValidationError(result))
    }
}
