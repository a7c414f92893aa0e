/*
 * Carries the logo download and landing addresses from logo_url and landing_url, copying both,
 * possibly null, into an AnimateLogo unchanged.
 */
package com.elvatix.data.dto.device

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.device.AnimateLogo

data class AnimateLogoDto(
    @SerializedName("logo_url")
    val logoDownloadUrl: String?,
    @SerializedName("landing_url")
    val landingUrl: String?,
) : Mapper<AnimateLogo> {

    override fun toDomainModel(): AnimateLogo {
        return AnimateLogo(
            logoDownloadUrl = logoDownloadUrl,
            landingUrl = landingUrl,
        )
    }
}
