/*
 * Coupon validity window kept as raw strings plus an infinite flag, all nullable.
 */
package com.elvatix.data.dto.coupon

import com.google.gson.annotations.SerializedName

data class EffectivePeriodResponse(
    @SerializedName("startDateTime")
    val startDateTime: String?,
    @SerializedName("endDateTime")
    val endDateTime: String?,
    @SerializedName("infinite")
    val infinite: Boolean?,
)
