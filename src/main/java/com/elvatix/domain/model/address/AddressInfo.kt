/*
 * Holds a delivery address with its recipient, zip and road codes, delivery options and policies.
 * From these it derives the delivery time of the first orderable policy and a one-line display
 * address.
 */
package com.elvatix.domain.model.address

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.policy.DeliveryPolicy
import com.elvatix.domain.type.address.AddressType
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.domain.type.address.DeliveryPolicyType
import com.elvatix.domain.type.address.VisibleAddressType

data class AddressInfo(
    var no: Int,
    var type: AddressType?,
    val deliveryPolicyTime: DeliveryPolicyTime,
    val deliveryPolicyType: DeliveryPolicyType?,
    val visibleAddressType:VisibleAddressType?,
    var name: String?,
    var mobile: String?,
    @Deprecated(
        message = "api 에서 쓸 때는 무조건 roadAddress 를 쓰세요",
        ReplaceWith("roadAddress")
    )
    val address: String?,
    val zipCode: String?,
    var addressSub: String?,
    val roadAddress: String?,
    val roadZoneCode: String?,
    var clusterCenterCode: String?,
    var isCurrentDeliveryAddress: Boolean = false,
    var regionGroupName: String?,
    val policies: List<DeliveryPolicy>?,
    val isElvatixNowAvailable: Boolean,
    val addressChecked: Boolean = false
) : DomainModel {

    val currentDeliveryPolicyTime: DeliveryPolicyTime?
        get() {
            // Yields the operation time of the first policy whose isOrderAvailable is true. It is
            // null when policies is null, when none is available, or when any link in the chain is
            // null.
            return policies?.firstOrNull { it.isOrderAvailable() }
                ?.courierOperation?.operation?.time
        }
    val fullAddress: String
        get() {
            // Only the Jibun visible type uses the deprecated address field; any other value,
            // including null, shows roadAddress.
            val defaultBestAddress = if (visibleAddressType == VisibleAddressType.Jibun) {
                address
            } else {
                roadAddress
            }
            // A null part is skipped, and the space is added only between two parts, so "X"
            // with a null addressSub gives "X".
            return StringBuilder().run {
                append(defaultBestAddress.orEmpty())
                // When both parts are null the result is an empty string; a null main address with
                // addressSub "B" gives "B" with no leading space.
                if (defaultBestAddress != null && addressSub != null) append(" ")
                append(addressSub.orEmpty())
            }.toString()
        }
}
