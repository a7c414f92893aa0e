/*
 * Click handler whose target is fixed by the action code given at construction: an alarm setting
 * dialog, the delivery guide, the settings screen or the alarm message screen.
 */
package app.notification.listeners

import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.elvatix.features.notification.ElvatixAlarmMessageActivity
import com.elvatix.features.notification.ElvatixNotificationActivity
import com.elvatix.features.notification.NotificationSettingsActivity

class NotificationViewClickListener(
    private val activity: ElvatixNotificationActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Codes 0 and 1 open the same dialog with a different mode string; 2 takes its intent from
        // the activity's delegator; 3 opens NotificationSettingsActivity; any other code, such as
        // 4, opens the message screen.
        when (action) {
            0 -> {
                activity.showAlarmSettingDialog("time")
            }
            1 -> {
                activity.showAlarmSettingDialog("repeat")
            }
            2 -> {
                activity.startActivity(activity.delegator.createDeliveryGuideActivity(activity))
            }
            3 -> {
                activity.startActivity(Intent(activity, NotificationSettingsActivity::class.java))
            }
            else -> {
                // 알림 메시지 화면 실행
                Intent(activity, ElvatixAlarmMessageActivity::class.java).apply {
                    // The current alarm message, which may be null, is cast to Parcelable? so it
                    // can go into the intent; a non-null value that is not Parcelable throws here.
                    putExtra("alarm_message", activity.viewModel.alarmMessage.value as Parcelable?)
                }.run {
                    // Started through the result launcher rather than startActivity, so the
                    // activity can receive the message screen's result.
                    activity.activityResultLauncher.launch(this)
                }
            }
        }
    }
}
