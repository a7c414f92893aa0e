/*
 * Holds alarm-setting parameters fixed at construction and passes the same parameters to the view
 * model's update use case on every call to update.
 */
package app.notification.listeners

import com.elvatix.domain.usecase.notification.UpdateElvatixAlarmSetting
import com.elvatix.features.notification.ElvatixNotificationViewModel

class AlarmSettingUpdater(
    private val model: ElvatixNotificationViewModel,
    private val params: UpdateElvatixAlarmSetting.Params
) {
    suspend fun update() {
        model.updateElvatixAlarmSetting.execute(params)
    }
}
