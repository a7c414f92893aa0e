/*
 * Suspend callable that fetches a coupon banner by id from the coupon service and returns it as a
 * domain model.
 */
package product

import com.elvatix.data.repository.product.CouponRepositoryImpl

internal class CouponBannerFetcher(
    private val repository: CouponRepositoryImpl,
    private val bannerId: Long
) : GetCouponBanner {
    override suspend operator fun invoke(): CouponBanner {
        return repository.couponService.getCouponBanner(bannerId).data.toDomainModel()
    }
}
