/*
 * Maps an asset's url and type into the Asset domain model.
 */
package com.elvatix.data.dto.config.event.season

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.event.season.Asset
import com.elvatix.domain.model.event.season.AssetType

data class AssetResponse(

    // type에 따른 url 정보
    @SerializedName("url")
    val url: String,

    @SerializedName("type")
    val type: String

) : DomainMapper<Asset> {
    /**
     * type must exactly equal an entry's lowercased name. Any other string, even one that differs
     * only in case, becomes AssetType.NONE.
     */
    override fun toDomainModel() = Asset(
        url = url,
        type = AssetType.entries.find { it.name.lowercase() == type } ?: AssetType.NONE
    )
}
