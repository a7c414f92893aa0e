/*
 * Dismisses a dialog when a button is clicked, and for kind 4 first sends an event that records a
 * negative selection on a normal system-notification alert.
 */
package address.di

import android.content.DialogInterface
import com.elvatix.features.amplitude.notification.SelectSystemNotificationOffAlert
import com.elvatix.features.amplitude.notification.marketing.NotificationAlertSelectionType
import com.elvatix.features.amplitude.notification.marketing.SystemNotificationAlertType

internal class DismissDialogClickListener(
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        when (kind) {
            4 -> {
                // The event is built and sent before the dialog is dismissed, and every other kind
                // value only dismisses.
                SelectSystemNotificationOffAlert.create(
                    NotificationAlertSelectionType.NEGATIVE,
                    SystemNotificationAlertType.NORMAL
                ).sendEvent()
                di.dismiss()
            }
            else -> { di.dismiss() }
        }
    }
}
