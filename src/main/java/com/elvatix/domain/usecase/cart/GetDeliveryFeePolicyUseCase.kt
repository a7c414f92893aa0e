/*
 * Loads the delivery fee policy from the delivery repository and returns it inside a Result, so no
 * exception reaches the caller.
 */
package com.elvatix.domain.usecase.cart

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.payment.DeliveryFeePolicy
import com.elvatix.domain.repository.DeliveryRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetDeliveryFeePolicyUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    logger: Logger,
) : BaseUseCase<Unit, Result<DeliveryFeePolicy>>(logger) {
    override suspend operator fun invoke(param: Unit): Result<DeliveryFeePolicy> {
        return try {
            // A null policy becomes a failure holding an IllegalArgumentException with a fixed
            // message, not a success.
            deliveryRepository.getDeliveryFeePolicy()?.let {
                Result.success(it)
            } ?: IllegalArgumentException("배송비 정보를 불러 올 수 없습니다.").let {
                Result.failure(it)
            }
        } catch (e: Exception) {
            // Exceptions thrown by the repository also become failures, so callers check the
            // Result instead of catching.
            Result.failure(e)
        }
    }
}
