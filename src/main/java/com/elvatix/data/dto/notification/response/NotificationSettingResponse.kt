/*
 * Gson DTO holding the device's push, night-push and marketing-push agreement flags and their
 * timestamps, and converting them into a NotificationSettings domain model.
 */
package com.elvatix.data.dto.notification.response

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.model.notification.NotificationSettings

data class NotificationSettingResponse(
    @SerializedName("push_agreement")
    var isPushNotificationOn: Boolean = false,

    @SerializedName("night_push_agreement")
    var hasNightMarketingAgreement: Boolean = false,

    @SerializedName("marketing_push_agreement")
    var hasMarketingAgreement: Boolean = false,

    @SerializedName("push_agreed_timestamp")
    var pushAgreementDate: Long = 0,

    @SerializedName("night_push_agreed_timestamp")
    var nightMarketingAgreementDate: Long = 0,

    @SerializedName("marketing_push_agreed_timestamp")
    var marketingAgreementDate: Long = 0,
) {
    /**
     * The response carries no device id, so the caller must pass one in; the three agreement
     * timestamps are left out, so only the boolean flags reach the domain model.
     */
    fun toDomainModel(deviceId: String): NotificationSettings {
        return NotificationSettings(
            deviceId = deviceId,
            isSystemNotificationAllow = isPushNotificationOn,
            isMarketingNotificationAllow = hasMarketingAgreement,
            isNightTimeNotificationAllow = hasNightMarketingAgreement
        )
    }
}
