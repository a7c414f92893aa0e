/*
 * Routes alarm UI events from the notification view model to the activity. Start schedules the
 * alarm, clear calls clearAlarm, and opening settings depends on exact-alarm permission.
 */
package com.elvatix.features.notification

import com.elvatix.core.extension.canScheduleExactAlarms

class NotificationUiEventCollector(
    private val activity: ElvatixNotificationActivity
) {
    suspend operator fun invoke(uiEvent: ElvatixNotificationViewModel.UiEvent) {
        when (uiEvent) {
            is ElvatixNotificationViewModel.UiEvent.StartAlarm -> activity.scheduleAlarm(uiEvent.info, uiEvent.message)
            is ElvatixNotificationViewModel.UiEvent.ClearAlarm -> activity.clearAlarm()
            is ElvatixNotificationViewModel.UiEvent.OpenAlarmSetting -> {
                val manager = activity.alarmManager
                // The setting dialog opens only when exact alarms can be scheduled. Otherwise the
                // permission popup is shown instead.
                if (manager.canScheduleExactAlarms()) {
                    activity.showAlarmSettingDialog("")
                } else {
                    activity.showExactAlarmPermissionPopup()
                }
            }
        }
    }
}
