/*
 * Carries the beauty and market profile strings read from JSON under the same names.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

data class OwnerProfileResponse(
    @SerializedName("beautyProfile") val beautyProfile: String,
    @SerializedName("marketProfile") val marketProfile: String
)
