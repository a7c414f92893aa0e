/*
 * Holds the result of an address check: the delivery type and time, address, region and cut-off
 * details, and the delivery policies. Getters derive from these which delivery time applies and
 * whether dawn or day delivery is offered.
 */
package com.elvatix.domain.model.address

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.delivery.CutOffInfo
import com.elvatix.domain.model.delivery.RegionGroup
import com.elvatix.domain.model.policy.DeliveryPolicy
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.domain.type.address.DeliveryPolicyType

data class CheckAddressResult(
    val deliveryType: DeliveryPolicyType,
    val deliveryTime: DeliveryPolicyTime,
    val clusterCenterCode: String? = null,
    val address: String?,
    val addressSub: String?,
    val regionGroupName: String?,
    val cutOff: CutOffInfo?,
    val policies: List<DeliveryPolicy>
) : DomainModel {

    /**
     * Gives NONE when the type is DISABLE or UNKNOWN, so a stored delivery time never shows for an
     * address with no usable delivery.
     */
    val currentDeliveryPolicyTime: DeliveryPolicyTime
        get() = if (deliveryType == DeliveryPolicyType.DISABLE || deliveryType == DeliveryPolicyType.UNKNOWN) {
            DeliveryPolicyTime.NONE
        } else {
            deliveryTime
        }

    fun hasDawnDeliveryPolicy() =
        policies.any { policy -> policy.courierOperation?.operation?.time == DeliveryPolicyTime.DAWN }

    fun hasDayDeliveryPolicy() =
        policies.any { policy -> policy.courierOperation?.operation?.time == DeliveryPolicyTime.DAY }

    /**
     * True only if some policy has a dawn operation and RegionGroup counts the group name, which
     * may be null, as local or Seoul.
     */
    val isDawnAvailableRegion
        get() = hasDawnDeliveryPolicy() &&
                (RegionGroup.isLocalRegion(regionGroupName) || RegionGroup.isSeoulRegion(regionGroupName))

}
