/*
 * Holds an unavailability window; the default values fill in keys that are missing from the JSON.
 */
package com.elvatix.data.dto.address

import com.google.gson.annotations.SerializedName

data class UnavailabilityResponse(
    @SerializedName("startAt")
    val startAt: String = "00:00:00",
    @SerializedName("endAt")
    val endAt: String = "00:00:00",
    @SerializedName("noticeMessage")
    val noticeMessage: String = ""
)
