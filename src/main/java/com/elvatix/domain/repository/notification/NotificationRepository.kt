/*
 * Declares suspending access to notification preferences, the notification center badge flag, the
 * push token, per-message receive and read marks, restock alerts and a stored set of AlarmWeb
 * entries.
 */
package com.elvatix.domain.repository.notification

import com.elvatix.domain.model.notification.AlarmWeb
import com.elvatix.domain.model.notification.NotificationSettings

interface NotificationRepository {

    suspend fun getNotificationSettings(): NotificationSettings

    /**
     * Each flag defaults to null, so a caller can name only the ones it sets; the returned Pair
     * carries a Long alongside the NotificationSettings.
     */
    suspend fun setNotificationSettings(
        isSystemNotificationAllow: Boolean? = null,
        isMarketingNotificationAllow: Boolean? = null,
        isNightTimeNotificationAllow: Boolean? = null
    ): Pair<Long, NotificationSettings>

    suspend fun getNotificationCenterBadge(): Boolean

    /**
     * The token parameter is nullable, so a call may carry no token at all.
     */
    suspend fun updateFcmToken(token: String?)

    suspend fun receiveMessage(messageId: String)

    suspend fun readMessage(messageId: String)

    suspend fun addRestockNotification(
        contentProductNo: Long,
        dealProductNo: Long
    )

    /**
     * Alarms are a Set, so equal AlarmWeb entries collapse into one, and saveWebAlarms takes the
     * whole set in a single call.
     */
    suspend fun getWebAlarms(): Set<AlarmWeb>

    suspend fun saveWebAlarms(alarms: Set<AlarmWeb>)
}
