/*
 * Maps the app configuration payload read through Gson into the AppConfig domain model. The
 * default site falls back to Market when SiteFilterType.from returns null for it, and the
 * electronic board policy is mapped only when it is present.
 */
package com.elvatix.data.dto.config.app

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.config.AppConfig
import com.elvatix.domain.model.config.ElectronicBoardPolicy
import com.elvatix.domain.model.config.SiteInfo
import com.elvatix.domain.model.main.SiteFilterType

data class AppConfigResponse(
    @SerializedName("defaultSite")
    val defaultSite: String,
    @SerializedName("siteInfos")
    val siteInfos: List<SiteInfoResponse>,
    @SerializedName("mainSiteShowPolicy")
    val siteShowPolicy: SiteShowPolicyResponse?,
    @SerializedName("electronicBoard")
    val electronicBoardPolicy: ElectronicBoardPolicyResponse?,
) : DomainMapper<AppConfig> {
    override fun toDomainModel(): AppConfig {
        // Each nested response converts itself, and site entries that map to null are dropped; for
        // example, three siteInfos where one has an id SiteFilterType cannot read yield two
        // SiteInfo values.
        return AppConfig(
            defaultSite = SiteFilterType.from(defaultSite) ?: SiteFilterType.Market,
            siteInfos = siteInfos.mapNotNull { it.toDomainModel() },
            electronicBoardPolicy = electronicBoardPolicy?.toDomainModel(),
        )
    }
}
