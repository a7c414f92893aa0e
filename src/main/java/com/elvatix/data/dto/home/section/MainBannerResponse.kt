/*
 * Holds one main banner read by Gson and maps it to a MainBannerSectionItem, preferring the mobile
 * banner image over image_url and dropping banners that cannot be shown.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.shared.log.Logger

/**
 * Any of the three mobile banner keys fills mainBannerMobileUrl, so vertical and horizontal
 * payloads share this one type.
 */
data class MainBannerResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("image_url")
    val image_url: String?,
    @SerializedName(
        "main_banner_mobile_url",
        alternate = [
            "main_vertical_banner_mobile_url",
            "main_horizontal_banner_mobile_url",
        ],
    )
    val mainBannerMobileUrl: String?,
    @SerializedName("link")
    val link: String?,
) : DomainMapper<MainBannerSectionItem?> {
    override fun toDomainModel(): MainBannerSectionItem? {
        val id = id ?: return null
        // Both checks return null before the mobile URL is looked at, so a banner with image_url
        // null is dropped even if main_banner_mobile_url is "m.png".
        val imageUrl = image_url ?: return null

        return MainBannerSectionItem(
            id = id,
            title = title,
            subtitle = subtitle,
            imageUrl = mainBannerMobileUrl ?: imageUrl,
            link = link,
        ).also {
            // Logs the mapped item under the mapping_to_domain_model tag before returning it.
            Logger.d("mapping_to_domain_model", it.toString())
        }
    }
}
