package com.elvatix.features.notification

/**
 * [UIEvent.OpenDatePicker]를 emit합니다.
 *
 * @param model [AlarmSettingViewModel]를 받아 필드를 설정합니다.
 */
class AlarmDatePickerTrigger(private val model: AlarmSettingViewModel) {
    /**
     * [UIEvent.OpenDatePicker]를 emit합니다.
     */
    suspend fun trigger() {
        // AlarmSettingEventHandler opens the picker when it handles this event.
        model.uiEvent.emit(AlarmSettingViewModel.UIEvent.OpenDatePicker)
    }
}
