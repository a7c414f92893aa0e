/*
 * Holds one device's three notification flags, keyed by device ID; each flag stays null until set.
 */
package com.lorsatix.elvatix.m2.notification.data.entity

data class NotificationSetting(
    var deviceId: String,
    var isSystemNotificationAllow: Boolean? = null,
    var isMarketingNotificationAllow: Boolean? = null,
    var isNightTimeNotificationAllow: Boolean? = null
)
