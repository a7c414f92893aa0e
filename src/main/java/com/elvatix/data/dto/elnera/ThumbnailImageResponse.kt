/*
 * Decoded thumbnail image entry pairing a type string with a url.
 */
package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName

data class ThumbnailImageResponse(
    @SerializedName("type") val type: String,
    @SerializedName("url") val url: String,
)
