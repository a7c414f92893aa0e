package com.elvatix.features.notification

/**
 * [UIEvent]를 처리합니다.
 *
 * @param fragment [AlarmSettingBottomDialogFragment]를 받아 필드를 설정합니다.
 */
class AlarmSettingEventHandler(private val fragment: AlarmSettingBottomDialogFragment) {
    /**
     * [UIEvent]를 처리합니다.
     *
     * @param event [AlarmSettingViewModel.UIEvent]를 받아 event를 처리합니다.
     */
    suspend fun handle(event: AlarmSettingViewModel.UIEvent) {
        // Events are compared by equality, and any other event is ignored.
        if (event == AlarmSettingViewModel.UIEvent.OpenDatePicker) {
            fragment.openAlarmDatePicker()
        } else if (event == AlarmSettingViewModel.UIEvent.ChangeRepeatMenuTitle) {
            // This reads the current alarm info when handled, so it shows the repeat type stored
            // before the emit.
            fragment.binding.textRepeat.setText(fragment.viewModel.alarmInfo.value.repeatRoutineTitle)
        }
    }
}
