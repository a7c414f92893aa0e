/*
 * Routes a click on the system notification consent screen by its action code: 0 opens the system
 * notification settings, and any other value rejects marketing notifications. Both paths first
 * send an analytics event with the NORMAL alert type and a positive or negative selection.
 */
package app.notification.marketing

import android.view.View
import com.elvatix.core.extension.startNotificationSetting
import com.elvatix.features.amplitude.notification.SelectSystemNotificationOffAlert
import com.elvatix.features.amplitude.notification.marketing.NotificationAlertSelectionType
import com.elvatix.features.amplitude.notification.marketing.SystemNotificationAlertType
import com.elvatix.features.notification.marketing.SystemNotificationConsentFragment

internal class SystemNotificationClickListener(
    private val fragment: SystemNotificationConsentFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> fragment.handleGoToSettingsClick()
            else -> fragment.handleRejectClick()
        }
    }
}

private fun SystemNotificationConsentFragment.handleGoToSettingsClick() {
    SelectSystemNotificationOffAlert.create(
        NotificationAlertSelectionType.POSITIVE,
        SystemNotificationAlertType.NORMAL,
    ).sendEvent()
    // When the fragment has no context, the settings screen is not opened, although the event has
    // already been sent.
    context?.startNotificationSetting()
}

private fun SystemNotificationConsentFragment.handleRejectClick() {
    SelectSystemNotificationOffAlert.create(
        NotificationAlertSelectionType.NEGATIVE,
        SystemNotificationAlertType.NORMAL,
    ).sendEvent()
    viewModel.rejectMarketingNotification()
}
