/*
 * Declares suspending calls that fetch a product's coupon banner and download a coupon.
 */
package com.elvatix.domain.repository.product

import com.elvatix.domain.model.coupon.CouponBanner

interface CouponRepository {

    suspend fun getCouponBanner(productNo: Long): CouponBanner

    suspend fun downloadCoupon(memberNo: Long, accessKey: String)
}
