/*
 * Suspend callable asking the coupon service to download one coupon, with code and id packed into
 * a single request; any response is ignored.
 */
package product

import com.elvatix.data.dto.coupon.DownloadCouponRequest
import com.elvatix.data.repository.product.CouponRepositoryImpl

internal class CouponDownloader(
    private val repository: CouponRepositoryImpl,
    private val couponCode: String,
    private val couponId: Long
) : PublishCoupon {
    override suspend operator fun invoke() {
        repository.couponService.downloadCoupon(DownloadCouponRequest(couponCode, couponId))
    }
}
