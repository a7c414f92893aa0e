/*
 * Wraps an optional market asset and an optional beauty asset from the config JSON, and converts
 * each present one to its domain form for the Logo.
 */
package com.elvatix.data.dto.config.event.season

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.event.season.Logo

data class LogoResponse(
    @SerializedName("marketAsset") val marketAsset: AssetResponse?,
    @SerializedName("beautyAsset") val beautyAsset: AssetResponse?
) : DomainMapper<Logo> {
    override fun toDomainModel(): Logo {
        return Logo(marketAsset?.toDomainModel(), beautyAsset?.toDomainModel())
    }
}
