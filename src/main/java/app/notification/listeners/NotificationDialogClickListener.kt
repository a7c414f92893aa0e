/*
 * Dialog click handler whose behavior depends on the action code given at construction, never on
 * which button was pressed.
 */
package app.notification.listeners

import android.content.DialogInterface
import com.elvatix.core.extension.moveToSystemExactAlarmSetting
import com.elvatix.core.extension.startNotificationSetting
import com.elvatix.features.notification.ElvatixNotificationActivity

class NotificationDialogClickListener(
    private val activity: ElvatixNotificationActivity,
    private val action: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Codes 0 and 1 open a system settings screen and then dismiss the dialog; any other code,
        // such as 2, dismisses the dialog and finishes the activity.
        when (action) {
            0 -> {
                activity.moveToSystemExactAlarmSetting()
                // The dialog is nullable in this callback, so each dismiss uses a safe call and is
                // skipped on null.
                dialog?.dismiss()
            }

            1 -> {
                activity.startNotificationSetting()
                dialog?.dismiss()
            }

            else -> {
                dialog?.dismiss()
                activity.finish()
            }
        }
    }
}
