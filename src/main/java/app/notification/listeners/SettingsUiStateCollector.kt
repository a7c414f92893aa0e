/*
 * Passes each UI state of the settings view model to the progress collector; a newer state cancels
 * handling of the previous one, and collection runs until cancelled.
 */
package app.notification.listeners

import com.elvatix.features.notification.NotificationSettingsActivity
import com.elvatix.features.notification.NotificationSettingsProgressCollector
import kotlinx.coroutines.flow.collectLatest

class SettingsUiStateCollector(
    private val activity: NotificationSettingsActivity
) {
    suspend fun collect() {
        activity.viewModel.uiState.collectLatest(NotificationSettingsProgressCollector(activity)::invoke)
    }
}
