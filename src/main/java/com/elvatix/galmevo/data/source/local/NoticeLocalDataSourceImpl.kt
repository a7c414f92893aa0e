/*
 * Answers the notification check from the app-level setting through NotificationManagerCompat,
 * using the application context.
 */
package com.elvatix.galmevo.data.source.local

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NoticeLocalDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : NoticeLocalDataSource {

    override fun areSystemNotificationsEnabled(): Boolean {
        // A new compat wrapper is obtained on each call.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
