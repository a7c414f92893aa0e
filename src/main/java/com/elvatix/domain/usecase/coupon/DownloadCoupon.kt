/*
 * Downloads a coupon for the session user by access key and reports success, login required,
 * already downloaded with the server message, or failure.
 */
package com.elvatix.domain.usecase.coupon

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.product.CouponRepository
import javax.inject.Inject

/**
 * 쿠폰 다운로드
 */
class DownloadCoupon @Inject constructor(
    private val couponRepository: CouponRepository,
    private val session: Session
) : UseCase<String, DownloadCoupon.Result> {

    sealed class Result {
        object RequireLogin : Result()
        object Success : Result()
        class AlreadyDownloaded(val message: String?) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    /**
     * Success means only that downloadCoupon returned without throwing.
     */
    override suspend fun execute(accessKey: String): Result {
        return try {
            couponRepository.downloadCoupon(session.user.no, accessKey)
            Result.Success
        } catch (apiError: ApiError) {
            // Codes are compared as strings: 1004 gives RequireLogin, 9998 gives
            // AlreadyDownloaded, and any other code keeps the ApiError as the Failure cause.
            when (apiError.code) {
                "1004" -> Result.RequireLogin
                "9998" -> Result.AlreadyDownloaded(
                    message = apiError.message
                )
                else -> Result.Failure(apiError)
            }
        } catch (ex: Exception) {
            // The ApiError clause comes first, so an ApiError never lands here.
            Result.Failure(ex)
        }
    }
}
