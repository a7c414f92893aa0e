/*
 * Runs the receiver's alarm-setting update use case with the params fixed when this updater was
 * built.
 */
package app.notification.alarm

import com.elvatix.domain.usecase.notification.UpdateElvatixAlarmSetting
import com.elvatix.features.broadcast.ElvatixAlarmBroadcastReceiver

internal class AlarmSettingUpdater(
    private val receiver: ElvatixAlarmBroadcastReceiver,
    private val params: UpdateElvatixAlarmSetting.Params,
) {
    suspend fun update() {
        // Suspends until execute returns; whatever it returns is discarded.
        receiver.updateElvatixAlarmSetting.execute(params)
    }
}
