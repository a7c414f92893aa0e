/*
 * Gson fills this holder from the server's push agreement JSON. Every constructor parameter has a
 * default, so Kotlin gives the class a no-argument constructor. Keys missing from the reply
 * therefore leave false or 0L rather than failing.
 */
package com.lorsatix.elvatix.m2.notification.data.dto.response

import com.google.gson.annotations.SerializedName

data class NotificationSettingResponse(
    @SerializedName("push_agreement")
    var isPushNotificationOn: Boolean = false,
    @SerializedName("night_push_agreement")
    var hasNightMarketingAgreement: Boolean = false,
    @SerializedName("marketing_push_agreement")
    var hasMarketingAgreement: Boolean = false,
    @SerializedName("push_agreed_timestamp")
    var pushAgreementDate: Long = 0L,
    @SerializedName("night_push_agreed_timestamp")
    var nightMarketingAgreementDate: Long = 0L,
    @SerializedName("marketing_push_agreed_timestamp")
    var marketingAgreementDate: Long = 0L
)
