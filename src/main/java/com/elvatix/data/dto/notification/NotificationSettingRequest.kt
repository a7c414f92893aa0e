/*
 * Request body carrying three notification agreement flags under snake_case keys, built from
 * domain NotificationSettings through fromDomain.
 */
package com.elvatix.data.dto.notification

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.model.notification.NotificationSettings

data class NotificationSettingRequest(
    @SerializedName("push_agreement") var hasPushAgreement: Boolean,
    @SerializedName("marketing_push_agreement") var hasMarketingAgreement: Boolean,
    @SerializedName("night_push_agreement") var hasNightMarketingAgreement: Boolean,
) {
    companion object {
        /**
         * Maps by position: system allowance to push_agreement, marketing allowance to
         * marketing_push_agreement, and night time allowance to night_push_agreement.
         */
        fun fromDomain(domain: NotificationSettings) =
            NotificationSettingRequest(
                domain.isSystemNotificationAllow,
                domain.isMarketingNotificationAllow,
                domain.isNightTimeNotificationAllow
            )
    }
}
