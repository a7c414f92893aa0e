/*
 * Runs the settings view model's get use case with Unit and returns its result to the caller
 * unchanged.
 */
package app.notification.listeners

import com.elvatix.features.notification.NotificationSettingsViewModel

class SettingsLoader(
    private val model: NotificationSettingsViewModel
) {
    suspend fun load() = model.getNotificationSettings.execute(Unit)
}
