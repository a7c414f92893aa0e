package com.elvatix.features.notification

/**
 * [UIEvent.ChangeRepeatMenuTitle]를 emit합니다.
 *
 * @param model [AlarmSettingViewModel]를 받아 필드를 설정합니다.
 */
class ChangeRepeatMenuTitleEmitter(private val model: AlarmSettingViewModel) {
    /**
     * repeatMenuTitle을 변경하기 위해 [UIEvent.ChangeRepeatMenuTitle]를 emit합니다.
     */
    suspend fun changeTitle() {
        // Alarm info is not changed here. The title is re-read from the current alarm info when
        // handled.
        model.uiEvent.emit(AlarmSettingViewModel.UIEvent.ChangeRepeatMenuTitle)
    }
}
