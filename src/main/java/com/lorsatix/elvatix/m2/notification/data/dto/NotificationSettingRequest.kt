/*
 * Update request body with the JSON names shown; the Gson built in ServiceGenerator omits null
 * flags from the output.
 */
package com.lorsatix.elvatix.m2.notification.data.dto

import com.google.gson.annotations.SerializedName

data class NotificationSettingRequest(
        @SerializedName("push_agreement") var hasPushAgreement: Boolean?,
        @SerializedName("marketing_push_agreement") var hasMarketingAgreement: Boolean?,
        @SerializedName("night_push_agreement") var hasNightMarketingAgreement: Boolean?,
)
