/*
 * Loads notification settings on the IO dispatcher, with the work bracketed by the Loading and
 * Success UI states. It then either posts the settings or shows the failure message.
 */
package com.elvatix.features.notification

import com.elvatix.domain.usecase.notification.GetNotificationSettings
import app.notification.listeners.SettingsLoader
import kotlinx.coroutines.withContext

class NotificationSettingsLoader(
    private val viewModel: NotificationSettingsViewModel
) {

    suspend operator fun invoke() {
        viewModel.uiState.emit(NotificationSettingsViewModel.UIState.Loading)

        val result = withContext(viewModel.dispatcherProvider.io(), SettingsLoader(viewModel))

        // This is emitted after both outcomes, so the progress indicator hides before the result
        // is handled.
        viewModel.uiState.emit(NotificationSettingsViewModel.UIState.Success)

        when (result) {
            is GetNotificationSettings.Result.Success -> viewModel.notificationSettings.postValue(result.notificationSettings)
            is GetNotificationSettings.Result.Failure -> viewModel.showMessage(result.throwable.message)
        }
    }
}
