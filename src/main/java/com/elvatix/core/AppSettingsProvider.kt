/*
 * Reports whether the user allows this app's notifications, using the application context held by
 * a singleton.
 */
package com.elvatix.core

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSettingsProvider @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun isNotificationEnable(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
