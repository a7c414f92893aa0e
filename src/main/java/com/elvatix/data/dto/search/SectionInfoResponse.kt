/*
 * Holds a search section's display info read from JSON by Gson, and maps it field for field into
 * SectionInfo along with a theme type given by the caller.
 */
package com.elvatix.data.dto.search

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapperWithParameter
import com.elvatix.domain.model.search.SearchThemeType
import com.elvatix.domain.model.search.SectionInfo

data class SectionInfoResponse(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("backgroundColor") val backgroundColor: String,
    @SerializedName("fontColor") val fontColor: String,
    @SerializedName("collectionCode") val collectionCode: String,
    @SerializedName("hasMore") val hasMore: Boolean,
    @SerializedName("isAds") val isAds: Boolean,
) : DomainMapperWithParameter<SectionInfo, SearchThemeType> {

    /**
     * Colours stay as raw strings with no parsing or checking, and the theme comes only from the
     * parameter, never from the JSON.
     */
    override fun toDomainModel(param: SearchThemeType): SectionInfo {
        return SectionInfo(
            title,
            subtitle,
            backgroundColor,
            fontColor,
            collectionCode,
            hasMore,
            isAds,
            param
        )
    }
}
