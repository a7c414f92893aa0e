/*
 * Defines each notification channel's id, shown name, description and importance; the shopping
 * alarm channel is high importance and the general one is default.
 */
package com.elvatix.features.notification

import android.app.NotificationManager

/**
 * Notification channels of the app.
 */
enum class NotificationChannelType(
    val id: String,
    val displayName: String,
    val description: String,
    val importance: Int,
) {
    DEFAULT("elvatix_default", "General", "General notifications", NotificationManager.IMPORTANCE_DEFAULT),
    ELVATIX_SHOPPING_ALARM("elvatix_shopping_alarm", "Shopping alarm", "Shopping alarms that you set", NotificationManager.IMPORTANCE_HIGH),
}
