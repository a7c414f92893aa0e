/*
 * Converts one tab entry into a TabInfo, or into null when TabType.parse rejects the type string,
 * so the owning site skips the tab.
 */
package com.elvatix.data.dto.config.app

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.config.BadgeType
import com.elvatix.domain.model.config.TabInfo
import com.elvatix.domain.model.config.TabType

data class TabInfoResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("pageKey")
    val pageKey: String?,
    @SerializedName("badge")
    val badge: String?,
    @SerializedName("refreshHours")
    val refreshHours: List<Int>?,
) : DomainMapper<TabInfo?> {
    override fun toDomainModel(): TabInfo? {
        // The badge string goes to BadgeType.parse even when null, and a missing refreshHours list
        // becomes empty; for example, a list of 9 and 18 is kept as is.
        return TabType.parse(type)?.let {
            TabInfo(
                id = id,
                name = name,
                type = it,
                pageKey = pageKey,
                badge = BadgeType.parse(badge),
                refreshHours = refreshHours ?: emptyList(),
            )
        }
    }
}
