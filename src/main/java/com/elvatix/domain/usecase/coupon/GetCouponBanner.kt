/*
 * Fetches the coupon banner for a product number and returns Success with it, or Failure holding
 * any Exception the repository throws.
 */
package com.elvatix.domain.usecase.coupon

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.model.coupon.CouponBanner
import com.elvatix.domain.repository.product.CouponRepository
import javax.inject.Inject

/**
 * 쿠폰 배너 조회
 */
class GetCouponBanner @Inject constructor(
    private val couponRepository: CouponRepository
) : UseCase<Long, GetCouponBanner.Result> {

    sealed class Result {
        class Success(val couponBanner: CouponBanner) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun execute(productNo: Long): Result {
        return try {
            val couponBanner = couponRepository.getCouponBanner(productNo)
            Result.Success(couponBanner)
        } catch (ex: Exception) {
            Result.Failure(ex)
        }
    }
}
