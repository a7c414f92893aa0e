/*
 * Implements CouponRepository as thin wrappers, each running one CouponService request through
 * apiCaller.callApi.
 */
package com.elvatix.data.repository.product

import com.elvatix.data.dto.coupon.DownloadCouponRequest
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.product.CouponService
import com.elvatix.domain.model.coupon.CouponBanner
import com.elvatix.domain.repository.product.CouponRepository
import javax.inject.Inject

class CouponRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    val couponService: CouponService
) : CouponRepository {
    override suspend fun downloadCoupon(memberNo: Long, accessKey: String) {
        apiCaller.callApi {
            // Builds the request from the access key and the member number, and discards the
            // response.
            couponService.downloadCoupon(DownloadCouponRequest(accessKey = accessKey, member = memberNo))
        }
    }

    override suspend fun getCouponBanner(productNo: Long): CouponBanner {
        return apiCaller.callApi {
            // data is force-unwrapped, so a response without data throws a NullPointerException
            // inside callApi.
            couponService.getCouponBanner(
                productNo = productNo
            ).data!!.toDomainModel()
        }
    }
}
