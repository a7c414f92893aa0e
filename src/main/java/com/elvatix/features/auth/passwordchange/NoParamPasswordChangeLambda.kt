/*
 * Reports the outcome of changePasswordLaterUseCase through the view model's loadingState and
 * uiEvent flows, and clears needs_to_change_password in preferences only when the call succeeds.
 */
package com.elvatix.features.auth.passwordchange

/**
 * Same flow as changePasswordLambda, but changePasswordLaterUseCase takes no old or new password
 * from the view model.
 */
internal suspend fun noParamPasswordChangeLambda(viewModel: PasswordChangeViewModel) {
    viewModel.loadingState.emit(PasswordChangeViewModel.LoadingState.Show)

    val result = viewModel.changePasswordLaterUseCase.execute()

    if (result.isSuccess) {
        viewModel.preferenceProvider.setValue("needs_to_change_password", false)
        // Unlike changePasswordLambda, Finish is emitted here before loading is hidden.
        viewModel.uiEvent.emit(PasswordChangeViewModel.UiEvent.Finish)
        viewModel.loadingState.emit(PasswordChangeViewModel.LoadingState.Hide)

        return
    }

    val failure = result.exceptionOrNull() ?: return
    viewModel.loadingState.emit(PasswordChangeViewModel.LoadingState.Hide)
    // Falls back to tryAgainMessage when the failure carries no message.
    viewModel.uiEvent.emit(
        PasswordChangeViewModel.UiEvent.ShowDialog(
            failure.message ?: viewModel.tryAgainMessage
        )
    )
}
