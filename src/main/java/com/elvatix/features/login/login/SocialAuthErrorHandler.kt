/*
 * Turns a social auth exception into an error, emits it for the UI to show, and then logs out of
 * Kakao.
 */
package com.elvatix.features.login.login

import com.elvatix.features.login.KakaoAuth
import com.elvatix.features.login.SocialAuthError

class SocialAuthErrorHandler(
    private val exception: Exception,
    private val viewModel: LoginViewModel
) {
    suspend fun run() {
        val error = SocialAuthError.from(exception)
        viewModel._uiEvent.emit(LoginViewModel.UiEvent.HandleSocialAuthError(error))
        KakaoAuth.logout()
    }
}
