/*
 * Holds a coupon banner as Gson reads it from JSON keys such as banner_name and access_key.
 * Through DomainMapper it turns into the domain CouponBanner, and its nested coupon is mapped
 * along the way.
 */
package com.elvatix.data.dto.coupon

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.coupon.CouponBanner
import com.elvatix.domain.type.coupon.CouponBannerType

data class CouponBannerResponse(
    @SerializedName("banner_name")
    val bannerName: String? = null,
    @SerializedName("banner_type")
    val bannerType: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("access_key")
    val accessKey: String? = null,
    @SerializedName("coupon")
    val coupon: CouponResponse? = null,
    @SerializedName("couponMeta")
    val meta: CouponMetaResponse? = null
) : DomainMapper<CouponBanner> {

    /**
     * Name and type are required. A null bannerName, or a bannerType that toCouponBannerType turns
     * into null, throws an Exception whose message is just the field name. The link, accessKey and
     * coupon values stay nullable.
     */
    override fun toDomainModel(): CouponBanner = CouponBanner(
        bannerName = bannerName ?: throw Exception("bannerName"),
        bannerType = CouponBannerType.toCouponBannerType(bannerType) ?: throw Exception("bannerType"),
        link = link,
        accessKey = accessKey,
        coupon = coupon?.toDomainModel()
    )
}
