/*
 * Converts a banner JSON item into the domain TalriNiaBanner by resolving its type string to an
 * enum and packing image, link and title into a Banner.
 */
package com.elvatix.data.dto.member

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.banner.Banner
import com.elvatix.domain.banner.TalriNiaBannerType
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.member.TalriNiaBanner
import java.time.ZonedDateTime

data class TalriNiaBannerResponse(
    @SerializedName("daBannerAccount") val talriNiaBannerType: String,
    @SerializedName("platform") val platform: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("image") val imageUrl: String?,
    @SerializedName("link") val linkUrl: String?,
    @SerializedName("sort") val sort: Long?,
    @SerializedName("startDate") val startDate: ZonedDateTime?
): DomainMapper<TalriNiaBanner> {
    override fun toDomainModel(): TalriNiaBanner {
        // Looks for the entry whose rawValue matches exactly. When none matches, first throws, and
        // runCatching turns that into the MOBILE_BANNER fallback, so an unknown type never fails
        // the mapping.
        val bannerType = runCatching {
            TalriNiaBannerType.entries.first { it.rawValue == talriNiaBannerType }
        }.getOrDefault(TalriNiaBannerType.MOBILE_BANNER)

        return TalriNiaBanner(
            talriNiaBannerType = bannerType,
            banner = Banner(imageUrl, linkUrl, title, null)
        )
    }
}
