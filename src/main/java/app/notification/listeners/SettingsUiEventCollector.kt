/*
 * Feeds each UI event of the settings view model to NotificationSettingsEventCollector;
 * collectLatest cancels a handler still running when the next event arrives.
 */
package app.notification.listeners

import com.elvatix.features.notification.NotificationSettingsActivity
import com.elvatix.features.notification.NotificationSettingsEventCollector
import kotlinx.coroutines.flow.collectLatest

class SettingsUiEventCollector(
    private val activity: NotificationSettingsActivity
) {
    suspend fun collect() {
        activity.viewModel.uiEvent.collectLatest(NotificationSettingsEventCollector(activity)::invoke)
    }
}
