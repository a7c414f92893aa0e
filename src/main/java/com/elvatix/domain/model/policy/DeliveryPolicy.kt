/*
 * Turns optional operation, deactivation and order settings into yes/no checks, and any missing
 * section reads as false.
 */
package com.elvatix.domain.model.policy

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.type.address.DeliveryPolicyTime

data class DeliveryPolicy(
    val courierOperation: CourierOperation?,
    val deactivation: Deactivation?,
    val order: OrderPolicy?
) : DomainModel {
    fun isDawn(): Boolean = courierOperation?.operation?.time == DeliveryPolicyTime.DAWN

    fun isDay(): Boolean = courierOperation?.operation?.time == DeliveryPolicyTime.DAY

    fun isDeactivateNow(): Boolean = deactivation?.isInPeriod() ?: false

    /**
     * Both windows are checked against the current clock, and a null window or one that fails to
     * parse never blocks ordering.
     */
    fun isOrderAvailable(): Boolean {
        val isOrderUnavailable = order?.unavailability?.isInPeriod() ?: false
        val isDeactivateNow = deactivation?.isInPeriod() ?: false

        return !isOrderUnavailable && !isDeactivateNow
    }
}
