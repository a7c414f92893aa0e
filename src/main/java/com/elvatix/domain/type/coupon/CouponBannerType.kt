/*
 * Coupon banner kinds. toCouponBannerType matches names ignoring case and returns null for null or
 * unknown text.
 */
package com.elvatix.domain.type.coupon

enum class CouponBannerType {
    DOWNLOAD,
    DOWNLOAD_COUPON,
    DIRECT,
    LINK;

    companion object {
        fun toCouponBannerType(value: String?): CouponBannerType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
