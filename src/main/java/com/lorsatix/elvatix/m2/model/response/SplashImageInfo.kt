/*
 * Small and large splash image URLs mapped by Gson, each nullable.
 */
package com.lorsatix.elvatix.m2.model.response

import com.google.gson.annotations.SerializedName

data class SplashImageInfo(
    @SerializedName("small_url") var smallUrl: String? = null,
    @SerializedName("large_url") var largeUrl: String? = null
)
