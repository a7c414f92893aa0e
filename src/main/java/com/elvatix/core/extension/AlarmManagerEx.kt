/*
 * Checks and requests the exact-alarm permission, which exists only from Android 12 (S). On older
 * versions the check always returns true and no settings screen is opened.
 */
package com.elvatix.core.extension

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

/**
 * Delegates to the top-level overload with the system AlarmManager.
 */
fun Context.canScheduleExactAlarms(): Boolean =
    canScheduleExactAlarms(getSystemService(Context.ALARM_SERVICE) as AlarmManager)

fun Context.moveToSystemExactAlarmSetting() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
    }
}

fun canScheduleExactAlarms(alarmManager: AlarmManager): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        alarmManager.canScheduleExactAlarms()
    } else {
        true
    }
}
