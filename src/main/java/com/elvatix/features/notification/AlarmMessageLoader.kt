/*
 * Fetches the alarm message and publishes it as a UI model. When built with startAlarm, it also
 * asks the screen to schedule the alarm using that model.
 */
package com.elvatix.features.notification

import com.elvatix.features.notification.model.AlarmMessageUiModel

class AlarmMessageLoader(
    private val viewModel: ElvatixNotificationViewModel,
    private val startAlarm: Boolean
) {

    suspend operator fun invoke() {
        viewModel.getElvatixAlarmMessage.execute().onSuccess { msg ->
            AlarmMessageUiModel.create(msg).also { uiModel ->
                viewModel.alarmMessage.postValue(uiModel)

                if (startAlarm) {
                    // This is skipped while alarm info is still null. A failed fetch emits nothing
                    // at all.
                    viewModel.alarmInfo.value?.let { info ->
                        viewModel.uiEvent.emit(ElvatixNotificationViewModel.UiEvent.StartAlarm(info, uiModel))
                    }
                }
            }
        }
    }

}
