/*
 * Sends the advertising notification choice to the server and reports the outcome in two ways. A
 * success emits a UI event carrying the server's time, and the callback always receives whether
 * the call succeeded. A null choice is sent to the server as null but shown to the user as off.
 */
package com.elvatix.features.web.base.viewmodel

import com.elvatix.domain.usecase.notification.UpdateNotificationSettings

/**
 * 서버에 마케팅 알림 수신 설정을 변경한다
 */
internal class UpdateNotificationLambda<VM : ElvatixWebViewViewModel>(
    private val enabled: Boolean?,
    private val viewModel: VM,
    private val callback: (Boolean) -> Unit,
) {

    suspend operator fun invoke() {
        viewModel.updateNotificationSettings.execute(
            UpdateNotificationSettings.Params(
                advertising = enabled
            )
        ).let { result ->
            when (result) {
                is UpdateNotificationSettings.Result.Success -> {
                    // The callback below runs only after this emit returns, so a suspended emit
                    // delays the caller's result.
                    viewModel.uiEvent.emit(
                        ElvatixWebViewViewModel.UIEvent.ShowMarketingNotificationChangedMessage(
                            enabled = enabled ?: false,
                            time = result.time
                        )
                    )
                }
                is UpdateNotificationSettings.Result.Failure -> {
                    // 실패 시 별도 처리 없음
                }
            }
            // 성공 여부를 콜백으로 전달
            callback(result is UpdateNotificationSettings.Result.Success)
        }
    }
}
