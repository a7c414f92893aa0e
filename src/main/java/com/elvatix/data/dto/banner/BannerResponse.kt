/*
 * Gson data-transfer object for a banner that accepts several JSON key spellings per field through
 * alternate names. It converts itself into the domain Banner through DomainMapper.
 */
package com.elvatix.data.dto.banner

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.banner.Banner
import com.elvatix.domain.base.DomainMapper
import com.elvatix.extensions.takeIfNotEmpty

data class BannerResponse(
    @SerializedName("mobile_image", alternate = ["mobileImage", "eventBannerMobile"])
    val mobileImageUrl: String?,
    @SerializedName("event_banner_mobile_url", alternate = ["eventBannerMobileUrl", "specialPriceMobileUrl"])
    val eventBannerMobileUrl: String?,
    @SerializedName("mobile_link", alternate = ["mobileLink"])
    val mobileLinkUrl: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("id")
    val id: Long?
) : DomainMapper<Banner> {
    override fun toDomainModel(): Banner {
        // The image takes the event banner URL first and falls back to the mobile image URL
        // through the elvis chain when the first takeIfNotEmpty result is null; title and id pass
        // through unchanged.
        return Banner(
            imageUrl = (eventBannerMobileUrl?.takeIfNotEmpty() ?: mobileImageUrl?.takeIfNotEmpty()),
            linkUrl = mobileLinkUrl?.takeIfNotEmpty(),
            title = title,
            id = id
        )
    }
}
