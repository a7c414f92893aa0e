/*
 * Converts notification settings between the app entity and the server request and response DTOs,
 * keeping the three flags in the same order: system or push, marketing, night marketing.
 */
package com.lorsatix.elvatix.m2.notification.data

import com.lorsatix.elvatix.m2.notification.data.dto.NotificationSettingRequest
import com.lorsatix.elvatix.m2.notification.data.dto.response.NotificationSettingResponse
import com.lorsatix.elvatix.m2.notification.data.entity.NotificationSetting

object NotificationDataMapper {

    fun dataToRequest(from: NotificationSetting): NotificationSettingRequest {
        return NotificationSettingRequest(
            hasPushAgreement = from.isSystemNotificationAllow,
            hasMarketingAgreement = from.isMarketingNotificationAllow,
            hasNightMarketingAgreement = from.isNightTimeNotificationAllow,
        )
    }

    /**
     * A null response still yields a setting for deviceId, with all three flags null; the server's
     * push flag fills the system flag.
     */
    fun responseToData(deviceId: String, response: NotificationSettingResponse?): NotificationSetting {
        return NotificationSetting(
            deviceId,
            response?.isPushNotificationOn,
            response?.hasMarketingAgreement,
            response?.hasNightMarketingAgreement,
        )
    }
}
