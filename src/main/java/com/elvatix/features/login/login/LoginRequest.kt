/*
 * Runs a member login with the view model's current id and password, showing Loading during the
 * call and Idle afterwards. On success it emits a login event and then runs the post-login work.
 * On failure, locked accounts go to their own handler and other errors are reported by message.
 */
package com.elvatix.features.login.login

import com.elvatix.domain.model.user.LockAccountException
import com.elvatix.domain.usecase.user.LoginUseCase

class LoginRequest(
    private val viewModel: LoginViewModel
) {
    suspend fun run() {
        viewModel._uiState.emit(LoginViewModel.UiState.Loading)
        when (val result = viewModel.loginUseCase.execute(LoginUseCase.Param.Member(viewModel.id.value, viewModel.password.value))) {
            is LoginUseCase.Result.Success -> {
                viewModel._uiEvent.emit(LoginViewModel.UiEvent.LoginSuccess(result.token, LoginUseCase.Provider.ELVATIX))
                viewModel.doAfterLoginSuccess()
            }
            is LoginUseCase.Result.Failed -> {
                when(val e = result.e) {
                    is LockAccountException -> viewModel.handleLockAccount(e)
                    else -> {
                        // A failure with no message sends nothing, so the user sees no alert.
                        e.message?.let { message ->
                            viewModel.loginDelegator.sendLoginFailed(message)
                            viewModel._uiEvent.emit(LoginViewModel.UiEvent.ShowAlert(message))
                        }
                    }
                }
            }
        }
        // This runs after both success and failure, so the progress view is cleared once the
        // result is handled.
        viewModel._uiState.emit(LoginViewModel.UiState.Idle)
    }
}
