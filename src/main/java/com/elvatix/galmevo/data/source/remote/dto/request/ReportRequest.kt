/*
 * Carries one report reason code, serialized as the reason_code field.
 */
package com.elvatix.galmevo.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class ReportRequest(
    @SerializedName("reason_code")
    val reasonCode: String,
)
