/*
 * Emits one ShowAlert event carrying the given message onto the login view model's event stream.
 */
package com.elvatix.features.login.login

class ShowAlertCoroutine(private val viewModel: LoginViewModel, private val message: String) {
    suspend operator fun invoke() {
        viewModel._uiEvent.emit(
            LoginViewModel.UiEvent.ShowAlert(message)
        )
    }
}
