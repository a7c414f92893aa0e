/*
 * Wraps the enabled flag fixed at construction in UpdateNotificationSettings.Params and runs the
 * view model's update use case with it on each call.
 */
package app.notification.listeners

import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.features.notification.ElvatixNotificationViewModel

class NotificationSwitchUpdater(
    private val model: ElvatixNotificationViewModel,
    private val enabled: Boolean
) {
    suspend fun update() {
        val params = UpdateNotificationSettings.Params(enabled)
        model.updateNotificationSettings.execute(params)
    }
}
