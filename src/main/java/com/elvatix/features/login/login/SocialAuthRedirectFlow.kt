/*
 * Looks up the social auth status for a token and acts on its redirect type: it logs in, asks to
 * link an account, or asks to sign up. Loading is shown while the lookup runs, and any other
 * redirect type does nothing.
 */
package com.elvatix.features.login.login

import com.elvatix.domain.model.user.login.RedirectType
import com.elvatix.domain.usecase.user.GetSocialAuthStatusUseCase

class SocialAuthRedirectFlow(
    private val viewModel: LoginViewModel,
    private val socialLoginToken: String
) {
    suspend fun run() {
        viewModel._uiState.emit(LoginViewModel.UiState.Loading)
        when (val result = viewModel.getSocialAuthStatusUseCase.execute(socialLoginToken)) {
            is GetSocialAuthStatusUseCase.Result.Success -> {
                val redirect = result.status

                when (redirect.type) {
                    // This uses the token returned in the status rather than the one passed in.
                    RedirectType.LOGIN -> viewModel.loginWithSocial(redirect.socialLoginToken)
                    RedirectType.LINK ->
                        viewModel._uiEvent.emit(
                            LoginViewModel.UiEvent.SocialLink(redirect.socialLoginToken)
                        )
                    RedirectType.SIGN_UP ->
                        viewModel._uiEvent.emit(
                            LoginViewModel.UiEvent.SocialSignUp(redirect.socialLoginToken)
                        )
                    else -> Unit
                }

                // For LOGIN, control passes to loginWithSocial, which is left to clear Loading;
                // every other type finishes here, so this resets the state to Idle.
                if (redirect.type != RedirectType.LOGIN) viewModel._uiState.emit(LoginViewModel.UiState.Idle)
            }
            is GetSocialAuthStatusUseCase.Result.Failure -> {
                // Idle is emitted before the failure is reported, so the progress view is already
                // hidden when the error appears.
                viewModel._uiState.emit(LoginViewModel.UiState.Idle)
                viewModel.kakaoLoginFailed(result.e)
            }
        }
    }
}
