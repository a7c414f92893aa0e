/*
 * Retrofit interface for product-detail coupons. One GET fetches the download-coupon banner for a
 * product number, and one POST submits a coupon download request.
 */
package com.elvatix.data.network.service.product

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.coupon.CouponBannerResponse
import com.elvatix.data.dto.coupon.DownloadCouponRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CouponService {

    @GET("banner/v1/download-coupon/product-detail/{product_no}")
    suspend fun getCouponBanner(
        @Path("product_no") productNo: Long
    ): BasicResponseWrapper<CouponBannerResponse>

    /**
     * The body type is Void, so callers can only inspect the wrapper, not any returned data.
     */
    @POST("v3/coupon/download-lacoupon-by-access-key")
    suspend fun downloadCoupon(
        @Body request: DownloadCouponRequest
    ): BasicResponseWrapper<Void>
}
