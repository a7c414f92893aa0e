/*
 * Forwards UI events from the activity's view model to a handler bound to that activity.
 */
package app.passwordchange

import com.elvatix.features.auth.passwordchange.HandleUiEventLambda
import com.elvatix.features.auth.passwordchange.PasswordChangeActivity
import kotlinx.coroutines.flow.collectLatest

class UiEventObserver(
    private val activity: PasswordChangeActivity,
) {
    suspend fun observe() {
        // collectLatest cancels a still-running handler call when a newer event arrives.
        activity.viewModel.uiEvent.collectLatest(HandleUiEventLambda(activity, null))
    }
}
