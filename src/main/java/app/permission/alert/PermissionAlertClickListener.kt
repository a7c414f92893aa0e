/*
 * Handles the buttons of a permission alert dialog: runs the optional callback, opens the system
 * settings screen for the alert's type, then dismisses the dialog.
 */
package app.permission.alert

import android.content.Context
import android.content.DialogInterface
import com.elvatix.core.extension.moveToSystemExactAlarmSetting
import com.elvatix.core.extension.startNotificationSetting

class PermissionAlertClickListener(
    private val callback: (() -> Unit)?,
    private val context: Context,
    private val type: Int,
) : DialogInterface.OnClickListener {

    /**
     * The pressed button is ignored, so every button of the dialog takes the same path.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // 0: notification permission alert, otherwise exact alarm permission alert
        when (type) {
            0 -> {
                callback?.invoke()
                context.startNotificationSetting()
                dialog.dismiss()
            }

            else -> {
                callback?.invoke()
                context.moveToSystemExactAlarmSetting()
                dialog.dismiss()
            }
        }
    }
}
