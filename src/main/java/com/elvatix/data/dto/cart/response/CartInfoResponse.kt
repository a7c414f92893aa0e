package com.elvatix.data.dto.cart.response

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.policy.PolicyResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.cart.CartInfo
import com.elvatix.domain.type.address.AddressType
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.domain.type.address.DeliveryPolicyType
import com.elvatix.domain.type.address.VisibleAddressType

/**
 * The SerializedName values decide which JSON keys are read, so renaming a Kotlin property leaves
 * parsing unchanged, but editing a SerializedName value changes the key.
 */
data class CartInfoResponse(
    @SerializedName("id") val cartId: String,
    @SerializedName("address_no") val addressNo: Int,
    @SerializedName("type") var type: String?,
    @SerializedName("delivery_type") val deliveryPolicy: String?,
    @SerializedName("base_address_type") val visibleAddressType: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("mobile") var mobile: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("zipcode") val zipCode: String?,
    @SerializedName("address_sub") var addressSub: String?,
    @SerializedName("road_address") val roadAddress: String?,
    @SerializedName("road_zonecode") val roadZoneCode: String?,
    @SerializedName("cluster_center_code") var clusterCenterCode: String?,
    @SerializedName("is_current_delivery_address") var isCurrentDeliveryAddress: Boolean?,
    @SerializedName("region_group_name") var regionGroupName: String?,
    @SerializedName("elvatix_now_available") val elvatixNowAvailable: Boolean?,
    @SerializedName("micro_center_code") val microCenterCode: String?,
    @SerializedName("elvatix_now_region_group_code") val elvatixNowRegionGroupCode: String?,
    @SerializedName("policies") val policies: List<PolicyResponse>?,
) : DomainMapper<CartInfo> {
    /**
     * deliveryPolicyTime is always NONE because the response has no field for it. Absent
     * isCurrentDeliveryAddress or elvatixNowAvailable become false, so the domain model never sees
     * null for those flags.
     */
    override fun toDomainModel(): CartInfo {
        // A null policies list stays null, while an empty list maps to an empty list. The three
        // type strings reach parse unchanged, null included, so each parse decides how absent or
        // unrecognised values resolve.
        return CartInfo(
            cartId = cartId,
            addressInfo = AddressInfo(
                no = addressNo,
                type = AddressType.parse(type),
                deliveryPolicyTime = DeliveryPolicyTime.NONE,
                deliveryPolicyType = DeliveryPolicyType.parse(deliveryPolicy),
                visibleAddressType = VisibleAddressType.parse(visibleAddressType),
                name = name,
                mobile = mobile,
                address = address,
                zipCode = zipCode,
                addressSub = addressSub,
                roadAddress = roadAddress,
                roadZoneCode = roadZoneCode,
                clusterCenterCode = clusterCenterCode,
                isCurrentDeliveryAddress = isCurrentDeliveryAddress ?: false,
                regionGroupName = regionGroupName,
                policies = policies?.map { policy -> policy.toDomainModel() },
                isElvatixNowAvailable = elvatixNowAvailable ?: false,
            )
        )
    }
}
