/*
 * Pairs a site with a name and its list of tab settings.
 */
package com.elvatix.domain.model.config

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.main.SiteFilterType
import java.io.Serializable

data class SiteInfo(
    val site: SiteFilterType,
    val name: String,
    val tabInfos: List<TabInfo>,
) : DomainModel,
    Serializable
