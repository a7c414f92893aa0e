/*
 * Sets or clears one product's pick through the pick service, then moves the shared pick counter
 * by one so it tracks the change without refetching.
 */
package product

import com.elvatix.data.repository.product.PickRepositoryImpl
import com.elvatix.domain.model.user.UserData

internal class PickProductUpdater(
    private val repository: PickRepositoryImpl,
    private val productId: Long,
    private val picked: Boolean
) : UpdatePickProduct {
    override suspend operator fun invoke() {
        repository.pickService.pickProduct(productId, picked)
        // The counter changes only after pickProduct returns; if that call throws, the count stays
        // as it was.
        if (picked) {
            UserData.pickData.countUp(1)
        } else {
            UserData.pickData.countDown(1)
        }
    }
}

/**
 * Argument-free suspend function types; each implementing class carries its own inputs as
 * constructor fields.
 */
internal typealias GetContentProduct = suspend () -> ContentProduct
internal typealias GetProductCount = suspend () -> Int
internal typealias GetSharingProduct = suspend () -> SharingProduct
internal typealias GetCouponBanner = suspend () -> CouponBanner
internal typealias PublishCoupon = suspend () -> Unit
internal typealias GetPickStatus = suspend () -> Boolean
internal typealias GetPickCount = suspend () -> Int
internal typealias GetPickList = suspend () -> List<PickListItem>
internal typealias UpdatePickProduct = suspend () -> Unit
