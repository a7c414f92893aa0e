/*
 * Flips the alarm's enabled state based on the view model's current alarm info, then reports the
 * requested state to analytics. Nothing happens when no alarm info is loaded.
 */
package com.elvatix.features.notification

import com.elvatix.features.amplitude.notification.SelectShoppingAlarmToggle

class AlarmInfoToggler(private val viewModel: ElvatixNotificationViewModel) {

    suspend operator fun invoke() {
        viewModel.alarmInfo.value?.let { info ->
            val enabled = info.isEnable.not()

            // Turning on goes through the alarm settings; turning off clears the scheduled alarm.
            if (enabled) {
                viewModel.uiEvent.emit(ElvatixNotificationViewModel.UiEvent.OpenAlarmSetting)
            } else {
                // Only the off path writes a disabled copy back to the view model.
                viewModel.updateAlarmInfo(info.copy(isEnable = false))
                viewModel.uiEvent.emit(ElvatixNotificationViewModel.UiEvent.ClearAlarm)
            }

            // This is sent for both branches with the new state, e.g. isEnable true gives false.
            SelectShoppingAlarmToggle.create(enabled).sendEvent()
        }
    }
}
