/*
 * Gson-mapped banner with an image URL, a landing URL read from landing_url, and a badge flag.
 */
package com.lorsatix.elvatix.m2.model

import com.google.gson.annotations.SerializedName

data class TalriNiaBanner(
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("landing_url")
    val url: String,
    @SerializedName("badge")
    val badge: Boolean
)
