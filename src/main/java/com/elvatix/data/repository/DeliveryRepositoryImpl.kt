/*
 * Fetches the delivery fee policy from DeliveryService and maps the response to the domain
 * DeliveryFeePolicy, with no caching or error handling, so network exceptions reach the caller.
 */
package com.elvatix.data.repository

import com.elvatix.data.network.service.DeliveryService
import com.elvatix.domain.model.payment.DeliveryFeePolicy
import com.elvatix.domain.repository.DeliveryRepository
import javax.inject.Inject

class DeliveryRepositoryImpl @Inject constructor(
    private val deliveryService: DeliveryService
) : DeliveryRepository {

    override suspend fun getDeliveryFeePolicy(): DeliveryFeePolicy {
        return deliveryService.getDeliveryFeePolicy().toDomainModel()
    }
}
