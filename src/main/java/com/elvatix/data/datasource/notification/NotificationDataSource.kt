/*
 * Contract implemented by a server-backed source and a preference-backed source: report cache
 * state, read one device's settings, and write settings, getting back a Long.
 */
package com.elvatix.data.datasource.notification

import com.elvatix.domain.model.notification.NotificationSettings

interface NotificationDataSource {

    suspend fun hasCached(deviceId: String): Boolean

    suspend fun getNotificationSettings(deviceId: String): NotificationSettings

    suspend fun setNotificationSettings(notificationSettings: NotificationSettings): Long
}
