/*
 * Forwards loading-state values from the activity's view model to a handler bound to that
 * activity.
 */
package app.passwordchange

import com.elvatix.features.auth.passwordchange.HandleLoadingStateLambda
import com.elvatix.features.auth.passwordchange.PasswordChangeActivity
import kotlinx.coroutines.flow.collectLatest

class LoadingStateObserver(
    private val activity: PasswordChangeActivity,
) {
    suspend fun observe() {
        // collectLatest cancels a still-running handler call when a newer value arrives.
        activity.viewModel.loadingState.collectLatest(HandleLoadingStateLambda(activity, null))
    }
}
