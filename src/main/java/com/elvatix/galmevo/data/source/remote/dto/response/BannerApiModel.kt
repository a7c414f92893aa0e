/*
 * Gson model of a banner with snake_case JSON keys; only the landing URL is declared nullable.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class BannerApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("landing_url")
    val landingUrl: String?,
)
