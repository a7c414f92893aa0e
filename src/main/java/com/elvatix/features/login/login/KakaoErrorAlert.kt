/*
 * Sends the given reason to the view model's event stream as a Kakao error alert.
 */
package com.elvatix.features.login.login

class KakaoErrorAlert(
    private val viewModel: LoginViewModel,
    private val reason: String
) {
    suspend fun run() {
        viewModel._uiEvent.emit(LoginViewModel.UiEvent.ShowKakaoErrorAlert(reason))
    }
}
