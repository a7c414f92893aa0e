/*
 * Runs the view model's alarm-setting use case and, only when it succeeds, converts the result to
 * a UI model and posts it to alarmInfo; a failure leaves alarmInfo unchanged.
 */
package app.notification.listeners

import com.elvatix.features.notification.ElvatixNotificationViewModel
import com.elvatix.features.notification.model.AlarmInfoUiModel

class AlarmInfoLoader(
    private val model: ElvatixNotificationViewModel
) {
    suspend fun load() {
        model.getElvatixAlarmSetting.execute().onSuccess { info ->
            model.alarmInfo.postValue(AlarmInfoUiModel.create(info))
        }
    }
}
