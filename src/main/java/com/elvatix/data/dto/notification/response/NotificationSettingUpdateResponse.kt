/*
 * Gson DTO carrying the agreed_timestamp returned after a settings update.
 */
package com.elvatix.data.dto.notification.response

import com.google.gson.annotations.SerializedName

data class NotificationSettingUpdateResponse(
    @SerializedName("agreed_timestamp")
    val settingUpdateDate: Long,
)
