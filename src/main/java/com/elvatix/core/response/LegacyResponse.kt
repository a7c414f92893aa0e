package com.elvatix.core.response

import com.google.gson.annotations.SerializedName

/**
 * The body of the older APIs, which carry only their data.
 */
data class LegacyResponse<out T>(
    @SerializedName("data")
    val data: T
)
