package app.activity.inject

import com.elvatix.features.login.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 주어진 scope에서 uiState 수집과 uiEvent 수집을 각각 별도 코루틴으로 시작하는 SuspendLambda
 */
class LoginLaunchCollectorsLambda(
    private val activity: LoginActivity
) {
    fun invokeSuspend(scope: CoroutineScope) {
        // Separate launches let both collections run at once. Sequential calls would wait for the
        // first to finish.
        scope.launch {
            CollectLoginUiStateLambda(activity).invokeSuspend()
        }
        scope.launch {
            CollectLoginUiEventLambda(activity).invokeSuspend()
        }
    }
}
