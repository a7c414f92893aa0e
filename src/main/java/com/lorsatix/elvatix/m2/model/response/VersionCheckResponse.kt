/*
 * Pairs version info with splash image URLs; both properties are declared non-null.
 */
package com.lorsatix.elvatix.m2.model.response

import com.google.gson.annotations.SerializedName

data class VersionCheckResponse(
    @SerializedName("version") var version: VersionInfo,
    @SerializedName("splash_images") var splashImage: SplashImageInfo
)
