/*
 * Parses a line banner from JSON and maps it to a nullable LineBannerSection, logging each mapped
 * result at debug level.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.section.LineBannerSection
import com.elvatix.shared.log.Logger

data class LineBannerResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("image_url")
    val image_url: String?,
    @SerializedName("main_line_banner_mobile_url")
    val mainLineBannerMobileUrl: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("background_color")
    val background_color  : String?,
    @SerializedName("text_color")
    val text_color  : String?
) : DomainMapper<LineBannerSection?> {

    override fun toDomainModel(): LineBannerSection? {
        // Mapping needs an id plus a title or an image_url; for example id 5 with no title and no
        // image_url returns null, even when main_line_banner_mobile_url is set.
        if (id == null || (title == null && image_url == null)) return null
        // The mobile banner URL takes precedence over image_url when both are present, and
        // text_color supplies both the title and the subtitle color codes.
        return LineBannerSection(
            id = id,
            title = title,
            subtitle = subtitle,
            imageUrl = mainLineBannerMobileUrl ?: (image_url ?: null),
            link = link,
            backgroundColorCode = background_color,
            titleColorCode = text_color,
            subtitleColorCode = text_color
        ).also { Logger.d("mapping_to_domain_model", it.toString()) }
    }
}
