package com.elvatix.data.dto.address

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.policy.PolicyResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.address.CheckAddressResult
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.domain.type.address.DeliveryPolicyType

data class CheckAddressResponse(
    @SerializedName("delivery_type")
    val deliveryType: String? = null,
    @SerializedName("delivery_time")
    val deliveryTime: String? = null,
    @SerializedName("cluster_center_code")
    val clusterCenterCode: String?,
    @SerializedName("addr")
    val addr: String?,
    @SerializedName("addr_sub")
    val addrSub: String?,
    @SerializedName("region_group_name")
    val regionGroupName: String?,
    @SerializedName("cut_off")
    val cutOff: CutOffResponse?,
    @SerializedName("policies")
    val policies: List<PolicyResponse>?,
    ): DomainMapper<CheckAddressResult> {
    override fun toDomainModel(): CheckAddressResult {
        // The parsed type decides the delivery time below, so it has to be computed first.
        val resultDeliveryType = DeliveryPolicyType.parse(deliveryType)
        // Only direct and indirect delivery carry a delivery time
        val resultDeliveryTime = when (resultDeliveryType) {
            DeliveryPolicyType.DIRECT, DeliveryPolicyType.INDIRECT -> DeliveryPolicyTime.parse(deliveryTime)
            else -> DeliveryPolicyTime.NONE
        }

        // Stays null both when cut_off is absent and when it has no unavailability block.
        val resultCutOff = cutOff?.toDomainModel()
        // A missing policies list becomes an empty list, and any policy whose mapping yields null
        // is dropped.
        val resultPolicies = policies?.mapNotNull { it.toDomainModel() } ?: emptyList()

        return CheckAddressResult(
            deliveryType = resultDeliveryType,
            deliveryTime = resultDeliveryTime,
            clusterCenterCode = clusterCenterCode,
            address = addr,
            addressSub = addrSub,
            regionGroupName = regionGroupName,
            cutOff = resultCutOff,
            policies = resultPolicies
        )
    }
}
