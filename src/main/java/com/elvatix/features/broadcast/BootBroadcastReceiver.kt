/*
 * Puts alarms back in place after the device boots. First the web alarm dispatcher re-sets its
 * pending alarms. Then a coroutine on the default dispatcher loads the stored alarm setting and
 * message and passes both to startAlarm. startAlarm packs them into an intent for
 * ElvatixAlarmBroadcastReceiver and works out the next trigger time. Only when exact alarms are
 * allowed does it schedule a wake-up alarm that fires even in idle mode.
 */
package com.elvatix.features.broadcast

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elvatix.core.extension.canScheduleExactAlarms as canScheduleExactAlarmsCompat
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.notification.AlarmRepeatType
import com.elvatix.domain.usecase.notification.GetElvatixAlarmMessage
import com.elvatix.domain.usecase.notification.GetElvatixAlarmSetting
import com.elvatix.features.notification.model.AlarmInfoUiModel
import com.elvatix.features.notification.model.AlarmMessageUiModel
import com.elvatix.features.web.bridge.common.user.WebAlarmDispatcher
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BootBroadcastReceiver : Hilt_BootBroadcastReceiver() {
    @Inject
    lateinit var getElvatixAlarmMessage: GetElvatixAlarmMessage

    @Inject
    lateinit var getElvatixAlarmSetting: GetElvatixAlarmSetting

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var webAlarmDispatcher: WebAlarmDispatcher

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            webAlarmDispatcher.setAlarmIfExistNotTriggered(context)

            // 저장된 알람 메시지를 다시 등록
            CoroutineScope(dispatcherProvider.default()).launch {
                // If loading either the setting or the message fails or returns nothing, the job
                // ends with no alarm scheduled.
                val alarmSetting = getElvatixAlarmSetting(Unit).getOrNull() ?: return@launch
                val alarmMessage = getElvatixAlarmMessage(Unit).getOrNull() ?: return@launch
                startAlarm(
                    context,
                    AlarmInfoUiModel.create(alarmSetting),
                    AlarmMessageUiModel.create(alarmMessage)
                )
            }
        }
    }

    fun startAlarm(
        context: Context,
        alarmInfo: AlarmInfoUiModel,
        alarmMessage: AlarmMessageUiModel,
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, ElvatixAlarmBroadcastReceiver::class.java).apply {
            putExtra("alarmInfo", alarmInfo)
            putExtra("alarmMessage", alarmMessage)
        }
        // A fixed request code with FLAG_UPDATE_CURRENT means a later call targets the same
        // pending intent and replaces its extras, so scheduling again replaces the alarm rather
        // than adding a second one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            52525566,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            // ONCE uses the stored date-time in the device zone. Other types fire at the next
            // hour:minute with seconds cleared. Set for 08:30 and rebooted at 10:00, the time has
            // passed, so it fires at 08:30 the next day.
            if (alarmInfo.repeatType == AlarmRepeatType.ONCE) {
                // A ONCE time that is already in the past is kept as it is; no next-day shift
                // applies to it.
                time = Date.from(alarmInfo.localDateTime.atZone(ZoneId.systemDefault()).toInstant())
            } else {
                set(Calendar.HOUR_OF_DAY, alarmInfo.hour)
                set(Calendar.MINUTE, alarmInfo.minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // Because of the <=, a time equal to the current millisecond also moves to the
                // next day.
                if (timeInMillis <= System.currentTimeMillis()) {
                    add(Calendar.DAY_OF_MONTH, 1)
                }
            }
        }
        // Without exact-alarm permission the method returns with no alarm set; there is no inexact
        // fallback.
        if (canScheduleExactAlarmsCompat(alarmManager)) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }
    }
}
