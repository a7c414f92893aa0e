/*
 * Declares a single suspend read of the delivery fee policy.
 */
package com.elvatix.domain.repository

import com.elvatix.domain.model.payment.DeliveryFeePolicy

interface DeliveryRepository {
    suspend fun getDeliveryFeePolicy(): DeliveryFeePolicy
}
