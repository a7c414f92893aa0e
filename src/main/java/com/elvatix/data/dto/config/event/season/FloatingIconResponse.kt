/*
 * Holds the floating icon's separate market and beauty variants, each with an optional asset, font
 * color and background color, and maps them into the FloatingIcon domain model.
 */
package com.elvatix.data.dto.config.event.season

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.event.season.FloatingIcon

data class FloatingIconResponse(

    // 마켓 asset 정보
    @SerializedName("marketAsset")
    val marketAsset: AssetResponse?,

    // 뷰티 asset 정보
    @SerializedName("beautyAsset")
    val beautyAsset: AssetResponse?,

    // 마켓 font color
    @SerializedName("marketFontColor")
    val marketFontColor: String?,

    // 뷰티 font color
    @SerializedName("beautyFontColor")
    val beautyFontColor: String?,

    // 마켓 background color
    @SerializedName("marketBackgroundColor")
    val marketBackgroundColor: String?,

    // 뷰티 background color
    @SerializedName("beautyBackgroundColor")
    val beautyBackgroundColor: String?

) : DomainMapper<FloatingIcon> {
    /**
     * Each asset is converted through AssetResponse only when present, so an absent one stays
     * null. The four color strings are passed on unchanged, with no format check.
     */
    override fun toDomainModel() = FloatingIcon(
        marketAsset = marketAsset?.toDomainModel(),
        beautyAsset = beautyAsset?.toDomainModel(),
        marketFontColor = marketFontColor,
        beautyFontColor = beautyFontColor,
        marketBackgroundColor = marketBackgroundColor,
        beautyBackgroundColor = beautyBackgroundColor
    )
}
