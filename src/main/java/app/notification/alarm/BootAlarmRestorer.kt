/*
 * Loads the stored alarm setting and alarm message on the IO dispatcher, then starts the alarm
 * through the boot receiver only when the setting is enabled. Both loads must succeed, because
 * getOrThrow turns a failed result into an exception, which runCatching swallows, so startAlarm is
 * skipped.
 */
package app.notification.alarm

import android.content.Context
import com.elvatix.features.broadcast.BootBroadcastReceiver
import com.elvatix.features.notification.model.AlarmInfoUiModel
import com.elvatix.features.notification.model.AlarmMessageUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BootAlarmRestorer(
    private val receiver: BootBroadcastReceiver,
    private val appContext: Context,
) {
    // Re-registers the alarm after boot; any failure is ignored.
    suspend fun restore() {
        runCatching {
            val elvatixAlarmSetting =
                withContext(Dispatchers.IO) { receiver.getElvatixAlarmSetting.execute() }
                    .getOrThrow()
            val elvatixAlarmMessage =
                withContext(Dispatchers.IO) { receiver.getElvatixAlarmMessage.execute() }
                    .getOrThrow()

            if (elvatixAlarmSetting.isEnable) {
                // Both UI models are built from the loaded values and passed with the application
                // context.
                receiver.startAlarm(
                    appContext,
                    AlarmInfoUiModel.create(elvatixAlarmSetting),
                    AlarmMessageUiModel.create(elvatixAlarmMessage),
                )
            }
        }
    }
}
