package com.elvatix.features.notification

import com.elvatix.domain.model.notification.AlarmRepeatType

/**
 * 날짜가 설정되지 않은 경우 Picker 띄우기, 설정된 경우 Title 변경 emit
 *
 * @param repeatType [AlarmRepeatType]를 받아 repeat 작업을 합니다.
 * @param model [AlarmSettingViewModel]를 받아 필드를 설정합니다.
 */
class AlarmRepeatChangeHandler(private val repeatType: AlarmRepeatType,
    private val model: AlarmSettingViewModel) {
    /**
     * 날짜가 설정되지 않은 경우 Picker 띄우기, 설정된 경우 Title 변경 emit
     */
    suspend fun change() {
        // A one-time alarm needs a date first. The repeat type stays unchanged until one is
        // chosen.
        if (repeatType == AlarmRepeatType.ONCE && model.alarmInfo.value.alarmDate == null) {
            model.uiEvent.emit(AlarmSettingViewModel.UIEvent.OpenDatePicker)
        } else {
            // Update state before emitting, so the title handler reads the new repeat type.
            model.alarmInfo.value = model.alarmInfo.value.copy(repeatType = repeatType)
            model.uiEvent.emit(AlarmSettingViewModel.UIEvent.ChangeRepeatMenuTitle)
        }
    }
}
