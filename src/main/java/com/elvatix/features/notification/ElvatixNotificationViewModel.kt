/*
 * Holds the alarm setting and its message as LiveData and saves changes through use cases. Loads
 * run on the IO dispatcher and post their results; on failure the values stay as the defaults
 * built from AlarmInfo() and AlarmMessage(). toggleAlarm flips the enabled flag, saves it and
 * emits StartAlarm or ClearAlarm for the activity to carry out. updateAlarmInfo posts the new
 * state and writes it in the background.
 */
package com.elvatix.features.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.notification.AlarmInfo
import com.elvatix.domain.model.notification.AlarmMessage
import com.elvatix.domain.model.notification.AlarmRepeatType
import com.elvatix.domain.usecase.notification.GetElvatixAlarmMessage
import com.elvatix.domain.usecase.notification.GetElvatixAlarmSetting
import com.elvatix.domain.usecase.notification.UpdateElvatixAlarmSetting
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.features.notification.model.AlarmInfoUiModel
import com.elvatix.features.notification.model.AlarmMessageUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ElvatixNotificationViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    val updateNotificationSettings: UpdateNotificationSettings,
    val updateElvatixAlarmSetting: UpdateElvatixAlarmSetting,
    val getElvatixAlarmSetting: GetElvatixAlarmSetting,
    val getElvatixAlarmMessage: GetElvatixAlarmMessage,
) : ViewModel() {
    /**
     * With no replay or buffer, emit waits until active collectors take each event, and an event
     * is lost when nobody is collecting.
     */
    val uiEvent = MutableSharedFlow<UiEvent>()

    /**
     * Both start from default models so bindings and the bottom sheet have a value before loading
     * ends.
     */
    val alarmInfo = MutableLiveData<AlarmInfoUiModel?>(AlarmInfoUiModel.create(AlarmInfo()))

    val alarmMessage = MutableLiveData<AlarmMessageUiModel?>(AlarmMessageUiModel.create(AlarmMessage()))

    fun loadAlarmInfo() {
        viewModelScope.launch(dispatcherProvider.io()) {
            getElvatixAlarmSetting(Unit)
                .onSuccess { alarmInfo.postValue(AlarmInfoUiModel.create(it)) }
                .onFailure {  }
        }
    }

    fun loadAlarmMessage(isResultAlarm: Boolean) {
        viewModelScope.launch(dispatcherProvider.io()) {
            getElvatixAlarmMessage(Unit)
                .onSuccess { alarmMessage.postValue(AlarmMessageUiModel.create(it)) }
                .onFailure {  }
        }
    }

    /**
     * The choice uses the state from before the toggle: if it was on, the alarm is cleared; if it
     * was off, the new enabled info is scheduled.
     */
    fun toggleAlarm() {
        viewModelScope.launch {
            val alarmInfo = alarmInfo.value ?: return@launch
            val newAlarmInfo = alarmInfo.copy(isEnable = !alarmInfo.isEnable)

            updateAlarmInfo(info = newAlarmInfo)
            
            if (alarmInfo.isEnable) uiEvent.emit(UiEvent.ClearAlarm)
            else uiEvent.emit(UiEvent.StartAlarm(info = newAlarmInfo, message = alarmMessage.value!!))
        }
    }

    fun updateAlarmInfo(info: AlarmInfoUiModel) {
        // postValue is asynchronous, so alarmInfo.value may still return the old model right after
        // this call.
        this.alarmInfo.postValue(info)
        // repeatType is saved by enum name, alarmDate only for one-time alarms, and days as their
        // checked flags in list order.
        val params = with(info) {
            UpdateElvatixAlarmSetting.Params(
                isEnable = isEnable,
                hour = hour,
                minute = minute,
                repeatType = repeatType.name,
                alarmDate = if (repeatType == AlarmRepeatType.ONCE) parseDateToString() else null,
                alarmDays = alarmDays.map { it.isChecked },
            )
        }

        viewModelScope.launch(dispatcherProvider.io()) {
            updateElvatixAlarmSetting(params)
                .onSuccess {  }
                .onFailure { }
        }
    }

    fun updateSystemNotificationSetting(hasAgreement: Boolean) {
        // Runs on viewModelScope's default main dispatcher, not the IO dispatcher used by the
        // other calls.
        viewModelScope.launch {
            updateNotificationSettings(UpdateNotificationSettings.Params(isSystemNotificationAllow = hasAgreement))
        }
    }

    /**
     * The activity maps these events to scheduling, cancelling and the exact-alarm permission
     * popup.
     */
    sealed class UiEvent {
        data class StartAlarm(val info: AlarmInfoUiModel, val message: AlarmMessageUiModel) : UiEvent()
        object ClearAlarm : UiEvent()
        object OpenAlarmSetting : UiEvent()
    }
}
