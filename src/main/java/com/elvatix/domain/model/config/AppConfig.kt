/*
 * Bundles the default site, the settings for each site and an optional electronic board policy.
 */
package com.elvatix.domain.model.config

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.main.SiteFilterType
import java.io.Serializable

data class AppConfig(
    val defaultSite: SiteFilterType,
    val siteInfos: List<SiteInfo>,
    val electronicBoardPolicy: ElectronicBoardPolicy?,
) : DomainModel,
    Serializable {
    /**
     * Linear search where the first matching site wins; returns null when no entry matches.
     */
    fun findSiteInfo(site: SiteFilterType): SiteInfo? = siteInfos.find { it.site == site }
}
