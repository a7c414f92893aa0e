/*
 * Copies the three permission flags of the held settings into update parameters and returns the
 * result of the view model's update use case.
 */
package app.notification.listeners

import com.elvatix.domain.model.notification.NotificationSettings
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.features.notification.NotificationSettingsViewModel

class SettingsUpdater(
    private val settings: NotificationSettings,
    private val model: NotificationSettingsViewModel
) {
    /**
     * The flags are passed by position, so their order, system then marketing then night-time,
     * must match the Params constructor, or a value lands on the wrong setting.
     */
    suspend fun update() = model.updateNotificationSettings.execute(
        UpdateNotificationSettings.Params(
            settings.isSystemNotificationAllow,
            settings.isMarketingNotificationAllow,
            settings.isNightTimeNotificationAllow
        )
    )
}
