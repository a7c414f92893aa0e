/*
 * Pairs a banner's name and type with an optional link, access key and coupon.
 */
package com.elvatix.domain.model.coupon

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.type.coupon.CouponBannerType

data class CouponBanner(
    val bannerName: String,
    val bannerType: CouponBannerType,
    val link: String?,
    val accessKey: String?,
    val coupon: Coupon?
) : DomainModel
