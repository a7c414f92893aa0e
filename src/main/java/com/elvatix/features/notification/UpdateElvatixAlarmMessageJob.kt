package com.elvatix.features.notification

import com.elvatix.domain.usecase.notification.UpdateElvatixAlarmMessage

/**
 * user Message를 업데이트 합니다.
 *
 * @param model [ElvatixAlarmMessageViewModel]을 받아 필드를 설정합니다.
 * @param messageId message id를 받아 필드를 설정합니다.
 * @param messageBody messge body를 받아 필드를 설정합니다.
 */
internal class UpdateElvatixAlarmMessageJob(private val model: ElvatixAlarmMessageViewModel,
    private val messageId: String, private val messageBody: String) {
    /**
     * user Message를 업데이트하는 작업을 보내고, 성공하면 액티비티 종료 이벤트를 emit합니다.
     */
    suspend fun run() {
        // Params take the message id first, then the body.
        val response =
            model.updateElvatixAlarmMessage.execute(
                UpdateElvatixAlarmMessage.Params(
                    messageId,
                    messageBody
                )
            )
        // On failure nothing is emitted, so the activity stays open and no message is shown.
        if (response.isSuccess) {
            model.uiEvent.emit(ElvatixAlarmMessageViewModel.UiEvent.CloseActivity)
        }
    }
}
