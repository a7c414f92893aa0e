package com.elvatix.features.notification

import android.app.Activity

/**
 * [ElvatixAlarmMessageViewModel.UiEvent]를 이용해 액티비티를 종료 시킵니다.
 *
 * @param activity [ElvatixAlarmMessageActivity]를 받아 필드를 설정합니다.
 */
internal class ElvatixAlarmMessageCloseHandler(private val activity: ElvatixAlarmMessageActivity) {
    /**
     * [ElvatixAlarmMessageViewModel.UiEvent]를 이용해 액티비티를 종료 시킵니다.
     * @param event [ElvatixAlarmMessageViewModel.UiEvent] 필드를 받아 무엇인지 확인 후 작업합니다.
     */
    suspend fun handle(event: ElvatixAlarmMessageViewModel.UiEvent) {
        // Any other event is ignored.
        if (event == ElvatixAlarmMessageViewModel.UiEvent.CloseActivity) {
            // The result must be set before finish, so the caller receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
