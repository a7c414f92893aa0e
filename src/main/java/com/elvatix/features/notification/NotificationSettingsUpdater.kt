/*
 * Saves the given notification settings on the IO dispatcher, between the Loading and Success
 * states. On success it posts them and, if marketing consent changed, emits a message event. On
 * failure it shows the error.
 */
package com.elvatix.features.notification

import com.elvatix.domain.model.notification.NotificationSettings
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import app.notification.listeners.SettingsUpdater
import kotlinx.coroutines.withContext

class NotificationSettingsUpdater(
    private val viewModel: NotificationSettingsViewModel,
    private val settings: NotificationSettings
) {

    suspend operator fun invoke() {
        viewModel.uiState.emit(NotificationSettingsViewModel.UIState.Loading)

        // Runs SettingsUpdater off the main thread and returns its result.
        val result = withContext(viewModel.dispatcherProvider.io(), SettingsUpdater(settings, viewModel))

        viewModel.uiState.emit(NotificationSettingsViewModel.UIState.Success)

        when (result) {
            is UpdateNotificationSettings.Result.Success -> {
                // The comparison uses the view model's value from before the new settings are
                // posted. For example, saving true over false triggers the message with the
                // result's time.
                if (settings.isMarketingNotificationAllow != viewModel.isMarketingNotificationAllow) {
                    viewModel.uiEvent.emit(
                        NotificationSettingsViewModel.UIEvent.ShowMarketingNotificationChangedMessage(
                            settings.isMarketingNotificationAllow, result.time
                        )
                    )
                }

                viewModel.notificationSettings.postValue(settings)
            }
            is UpdateNotificationSettings.Result.Failure -> {
                viewModel.showMessage(result.throwable.message)
            }
        }
    }
}
