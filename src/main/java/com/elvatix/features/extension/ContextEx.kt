/*
 * Context helpers for a night-mode check and two dialogs that ask the user to change a system
 * setting. Both dialogs follow the same path: the positive button first runs the caller's optional
 * callback and then opens this app's page in the matching system settings screen, while the
 * negative button only runs the caller's callback. The dialog is shown through the given
 * FragmentManager, and strings and the package name come from the receiver Context.
 */
package com.elvatix.features.extension

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentManager
import com.elvatix.features.R
import com.elvatix.kds.alert.SimpleAlertDialog

/**
 * Only the night bits of uiMode are compared, so other mode bits are ignored; both NO and
 * UNDEFINED give false.
 */
fun Context.isDarkModeOn(): Boolean =
    (this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

fun Context.showNotificationPermissionAlert(
    fragmentManager: FragmentManager,
    positive: (() -> Unit)? = null,
    negative: (() -> Unit)? = null,
) {
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the receiver is not an Activity, such as
    // an application Context.
    SimpleAlertDialog.show(
        fragmentManager = fragmentManager,
        title = getString(R.string.alert_title_notification_setting),
        message = getString(R.string.alert_msg_notification_setting),
        positiveText = getString(R.string.btn_change_setting),
        positiveListener = { _, _ ->
            positive?.invoke()
            // 앱 알림 설정 화면으로 이동
            startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        },
        negativeText = getString(R.string.btn_cancel),
        negativeListener = { _, _ -> negative?.invoke() }
    )
}

/**
 * Same flow as the notification alert, but it targets the exact-alarm permission screen.
 */
fun Context.showScheduleExactAlarmsPermissionAlert(
    fragmentManager: FragmentManager,
    positive: (() -> Unit)? = null,
    negative: (() -> Unit)? = null,
) {
    SimpleAlertDialog.show(
        fragmentManager = fragmentManager,
        title = getString(R.string.alert_title_exact_alarm_setting),
        message = getString(R.string.alert_msg_exact_alarm_setting),
        positiveText = getString(R.string.btn_change_setting),
        positiveListener = { _, _ ->
            positive?.invoke()
            // 정확한 알람 권한 설정 화면으로 이동
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // ACTION_REQUEST_SCHEDULE_EXACT_ALARM exists only from API 31 (S). On older
                // releases the positive button runs the callback and opens nothing, and the
                // package URI selects this app's entry.
                startActivity(
                    Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:$packageName"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        },
        negativeText = getString(R.string.btn_cancel),
        negativeListener = { _, _ -> negative?.invoke() }
    )
}
