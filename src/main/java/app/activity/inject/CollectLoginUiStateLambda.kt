/*
 * Collects the login view model's uiState with collectLatest, so a new state arriving while
 * LoadingStateCollector still handles the previous one cancels that earlier handling.
 */
package app.activity.inject

import com.elvatix.features.login.login.LoadingStateCollector
import com.elvatix.features.login.login.LoginActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * LoginViewModel의 uiState를 collectLatest로 수집하는 SuspendLambda
 */
class CollectLoginUiStateLambda(
    private val activity: LoginActivity
) {
    suspend fun invokeSuspend() {
        activity.viewModel.uiState.collectLatest(LoadingStateCollector(activity))
    }
}
