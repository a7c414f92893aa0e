/*
 * Collects UI states and shows the progress view only while the state is Loading, hiding it for
 * any other state.
 */
package com.elvatix.features.login.login

import com.elvatix.core.extension.setVisible

class LoadingStateCollector(
    private val activity: LoginActivity
) : suspend (LoginViewModel.UiState) -> Unit {
    override suspend fun invoke(uiState: LoginViewModel.UiState) {
        activity.binding.progressView.setVisible(uiState == LoginViewModel.UiState.Loading)
    }
}
