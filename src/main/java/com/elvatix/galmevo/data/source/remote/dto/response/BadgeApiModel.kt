/*
 * Gson model of badges, where the JSON field gnb is read into the property named data.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class BadgeApiModel(
    @SerializedName("gnb")
    val data: BadgeDataApiModel,
    @SerializedName("notification")
    val notification: BadgeDataApiModel,
)
