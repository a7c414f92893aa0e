/*
 * Maps settings-screen UI events onto the activity. A marketing-consent change goes to the
 * activity's own message, and any other message is shown as an error snackbar on the binding root.
 */
package com.elvatix.features.notification

import com.elvatix.kds.alert.SimpleSnackbar

class NotificationSettingsEventCollector(
    private val activity: NotificationSettingsActivity
) {

    suspend operator fun invoke(uiEvent: NotificationSettingsViewModel.UIEvent) {
        when (uiEvent) {
            is NotificationSettingsViewModel.UIEvent.ShowMarketingNotificationChangedMessage -> {
                activity.showMarketingNotificationChangedMessage(uiEvent.hasArgeement, uiEvent.time)
            }
            is NotificationSettingsViewModel.UIEvent.ShowMessage -> {
                // Every ShowMessage event uses the ERROR type.
                SimpleSnackbar
                    .make(activity.binding.root, uiEvent.message, SimpleSnackbar.Type.ERROR)
                    .show()
            }
        }
    }
}
