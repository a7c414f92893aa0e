package com.elvatix.data.dto.notification.response

import com.google.gson.annotations.SerializedName

/**
 * Nested object under kurlylovers_benefit in the TalriNia notification response.
 */
data class ElvatixLoversBenefitResponse(
    @SerializedName("tag")
    val tag: String,

    @SerializedName("badge")
    val badge: Boolean,
)
