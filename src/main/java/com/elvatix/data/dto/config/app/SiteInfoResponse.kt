/*
 * Converts one site entry into a SiteInfo, keyed by the SiteFilterType parsed from its id.
 */
package com.elvatix.data.dto.config.app

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.config.SiteInfo
import com.elvatix.domain.model.config.TabInfo
import com.elvatix.domain.model.main.SiteFilterType

data class SiteInfoResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("tabInfos")
    val tabInfos: List<TabInfoResponse>,
) : DomainMapper<SiteInfo?> {
    override fun toDomainModel(): SiteInfo? {
        // An unrecognized id makes the whole entry map to null, which AppConfigResponse then
        // drops. Tabs that map to null are removed, so the site keeps only its other tabs.
        return SiteFilterType.from(id)?.let {
            SiteInfo(
                site = it,
                name = name,
                tabInfos = tabInfos.mapNotNull { it.toDomainModel() },
            )
        }
    }
}
