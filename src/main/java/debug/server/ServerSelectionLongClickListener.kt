/*
 * Long-press handler for the server-selection info rows, where the type picks the value shown in
 * the activity's copy dialog. Types 0 to 6 show build, app, device or amplitude info, the push
 * device ID or the session token. Any other type shows the stored firebase_token preference.
 */
package debug.server

import android.view.View
import com.lorsatix.elvatix.m2.app.AppSession
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity
import com.elvatix.shared.crm.AdobeCrmManager

internal class ServerSelectionLongClickListener(
    private val activity: ServerSelectionActivity,
    private val type: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        when (type) {
            0 -> activity.showCopyDialog(activity.buildInfo)
            1 -> activity.showCopyDialog(activity.appInfo)
            2 -> activity.showCopyDialog(activity.deviceInfo)
            3 -> activity.showCopyDialog(activity.amplitude.info)
            4 -> activity.showCopyDialog(
                AdobeCrmManager.getPushDeviceID(
                    activity.preference
                )
            )

            5 -> activity.showCopyDialog(AppSession.token)
            else -> activity.showCopyDialog(activity.preference.getString("firebase_token"))
        }

        // Returning true consumes the long press, so no normal click fires after it.
        return true
    }
}
