/*
 * Emits the event that asks the UI to start Kakao account login.
 */
package com.elvatix.features.login.login

class KakaoLoginRedirect(private val viewModel: LoginViewModel) {
    suspend fun run() {
        viewModel._uiEvent.emit(LoginViewModel.UiEvent.RedirectLoginWithKakaoAccount)
    }
}
