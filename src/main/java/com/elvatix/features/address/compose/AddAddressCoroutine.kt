/*
 * Runs one add-address request for an AddressAddViewModel. It publishes Loading, executes the
 * model's addAddress use case with the held param, and maps the result to a UI state plus a
 * one-time side effect. Any other result leaves the state at Loading.
 */
package com.elvatix.features.address.compose

import com.elvatix.domain.param.address.AddressInfoParam
import com.elvatix.domain.usecase.address.AddAddress

class AddAddressCoroutine(
    private val model: AddressAddViewModel,
    private val param: AddressInfoParam
) {

    suspend operator fun invoke() {
        model.uiState.emit(AddressAddViewModel.UiState.Loading)

        when (val result = model.addAddress.execute(param)) {
            is AddAddress.Result.Success -> {
                // On success the side effect is emitted before the success state, while the
                // failure branches emit Error first. The flag is true only when addressSub is
                // non-null and non-empty.
                model.sideEffect.emit(
                    AddressAddViewModel.SideEffect.SendAnalyticsAndFinish(!param.addressSub.isNullOrEmpty())
                )
                model.uiState.emit(AddressAddViewModel.UiState.AddSuccess)
            }

            is AddAddress.Result.Failure -> {
                model.uiState.emit(AddressAddViewModel.UiState.Error)
                model.sideEffect.emit(AddressAddViewModel.SideEffect.ShowErrorToast(result.throwable.message))
            }

            is AddAddress.Result.TAMFailure -> {
                model.uiState.emit(AddressAddViewModel.UiState.Error)
                model.sideEffect.emit(AddressAddViewModel.SideEffect.ShowErrorAlertAndFinish(result.throwable.message))
            }

            else -> {}
        }

    }

}
