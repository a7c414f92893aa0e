/*
 * Registers a notification channel from the id, display name, importance and description carried
 * by a NotificationChannelType, and does nothing on systems that have no channels.
 */
package com.elvatix.features.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

class NotificationHelper {
    companion object {
        fun createNotificationChannel(context: Context, channelType: NotificationChannelType) {
            // Channels exist only from Android 8.0 (API 26); below that, notifications need no
            // channel and the call returns without doing anything.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val channel = NotificationChannel(
                    channelType.id,
                    channelType.displayName,
                    channelType.importance
                ).apply {
                    description = channelType.description
                }

                // If a channel with this id already exists, the system keeps it rather than adding
                // a duplicate, so this may run more than once.
                notificationManager.createNotificationChannel(channel)
            }
        }
    }
}
