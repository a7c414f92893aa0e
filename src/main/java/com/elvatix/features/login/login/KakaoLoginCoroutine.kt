/*
 * Runs one Kakao login with the given access token through the view model's login use case,
 * showing Loading while it runs and Idle afterwards.
 */
package com.elvatix.features.login.login

import com.elvatix.domain.model.user.LockAccountException
import com.elvatix.domain.usecase.user.LoginUseCase

class KakaoLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val accessToken: String,
) {
    suspend operator fun invoke() {
        viewModel._uiState.emit(LoginViewModel.UiState.Loading)
        when (val result = viewModel.loginUseCase.execute(
            LoginUseCase.Param.Social(
                provider = LoginUseCase.Provider.KAKAO,
                token = accessToken
            )
        )) {
            is LoginUseCase.Result.Success -> {
                viewModel._uiEvent.emit(
                    LoginViewModel.UiEvent.LoginSuccess(
                        result.token,
                        LoginUseCase.Provider.KAKAO
                    )
                )
            }
            is LoginUseCase.Result.Failed -> {
                // A locked account goes to handleLockAccount; any other error is cast to Exception
                // and passed to kakaoLoginFailed.
                when (val e = result.e) {
                    is LockAccountException -> viewModel.handleLockAccount(e)
                    else -> viewModel.kakaoLoginFailed(e as Exception)
                }
            }
        }
        // Emitted after both branches, so Loading is cleared on success and on failure alike.
        viewModel._uiState.emit(LoginViewModel.UiState.Idle)
    }
}
