/*
 * Holds per-device flags for system, marketing and night-time notifications as a DomainModel.
 */
package com.elvatix.domain.model.notification

import com.elvatix.domain.base.DomainModel

data class NotificationSettings (
    val deviceId : String,
    val isSystemNotificationAllow : Boolean,
    val isMarketingNotificationAllow : Boolean,
    val isNightTimeNotificationAllow : Boolean
) : DomainModel {

    /**
     * Returns a copy in which a null argument keeps the current flag and a non-null one replaces
     * it, while deviceId stays the same; for example, copyNonNullValue(null, true, null) changes
     * only the marketing flag.
     */
    fun copyNonNullValue(
        isSystemNotificationAllow : Boolean?,
        isMarketingNotificationAllow : Boolean?,
        isNightTimeNotificationAllow : Boolean?
    ) = copy(
        deviceId = deviceId,
        isSystemNotificationAllow = isSystemNotificationAllow ?: this.isSystemNotificationAllow,
        isMarketingNotificationAllow = isMarketingNotificationAllow ?: this.isMarketingNotificationAllow,
        isNightTimeNotificationAllow = isNightTimeNotificationAllow ?: this.isNightTimeNotificationAllow,
    )
}
