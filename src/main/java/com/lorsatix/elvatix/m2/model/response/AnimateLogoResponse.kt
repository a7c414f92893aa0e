/*
 * Gson fills this pair of URLs from the logo_url and landing_url keys; both are nullable.
 */
package com.lorsatix.elvatix.m2.model.response

import com.google.gson.annotations.SerializedName

data class AnimateLogoResponse(
        @SerializedName("logo_url")
        val logoDownloadUrl: String?,
        @SerializedName("landing_url")
        val landingUrl: String?)
