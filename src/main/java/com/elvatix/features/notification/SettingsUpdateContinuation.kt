/*
 * Turns the system notification setting on or off from the view model. It emits Loading, awaits
 * the use case, then emits Success. After that it either patches the cached settings or shows the
 * failure's message.
 */
package com.elvatix.features.notification

import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.features.notification.NotificationSettingsViewModel.UIState

internal suspend fun NotificationSettingsViewModel.updateSettings(enable: Boolean) {
    uiState.emit(UIState.Loading)

    val params = UpdateNotificationSettings.Params(enable)
    val result = updateNotificationSettingsUseCase.execute(params)
    // Success is emitted whichever result came back, so Loading always ends, even on Failure.
    uiState.emit(UIState.Success)
    when (result) {
        is UpdateNotificationSettings.Result.Success -> {
            // If no settings are cached yet, nothing is posted.
            notificationSettings.value?.let {
                notificationSettings.postValue(
                    it.copy(systemNotificationAllow = enable)
                )
            }
        }
        is UpdateNotificationSettings.Result.Failure -> {
            showMessage(result.throwable.message)
        }
    }
}
