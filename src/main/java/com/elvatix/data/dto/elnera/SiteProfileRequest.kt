/*
 * Gson request body sending the chosen segment strings under segments.
 */
package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName

data class SiteProfileRequest(
    @SerializedName("segments")
    val segments: List<String>,
)
