/*
 * Runs a password change for the view model. It shows loading and sends the old and new password
 * values to changePasswordUseCase. On success it clears the needs_to_change_password preference,
 * hides loading and emits Finish. On failure it hides loading and emits a dialog.
 */
package com.elvatix.features.auth.passwordchange

import com.elvatix.domain.usecase.user.ChangePasswordUseCase

internal suspend fun changePasswordLambda(viewModel: PasswordChangeViewModel) {
    // Shown first, so the loading state covers the whole suspending use case call.
    viewModel.loadingState.emit(PasswordChangeViewModel.LoadingState.Show)

    val param = ChangePasswordUseCase.Param(
        viewModel.oldPassword.value,
        viewModel.newPassword.value,
    )
    val result = viewModel.changePasswordUseCase.execute(param)

    if (result.isSuccess) {
        viewModel.preferenceProvider.setValue("needs_to_change_password", false)
        viewModel.loadingState.emit(PasswordChangeViewModel.LoadingState.Hide)
        viewModel.uiEvent.emit(PasswordChangeViewModel.UiEvent.Finish)
        return
    }

    val failure = result.exceptionOrNull() ?: return
    viewModel.loadingState.emit(PasswordChangeViewModel.LoadingState.Hide)
    // The failure's own message is preferred. tryAgainMessage covers exceptions without one.
    viewModel.uiEvent.emit(
        PasswordChangeViewModel.UiEvent.ShowDialog(
            failure.message ?: viewModel.tryAgainMessage
        )
    )
}
