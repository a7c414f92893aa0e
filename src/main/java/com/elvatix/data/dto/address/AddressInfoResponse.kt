package com.elvatix.data.dto.address

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.policy.PolicyResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.type.address.AddressType
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.domain.type.address.DeliveryPolicyType
import com.elvatix.domain.type.address.VisibleAddressType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressInfoResponse(
    @SerializedName("no")
    val no: Int,

    @SerializedName("type")
    val type: String?,

    @SerializedName("delivery_policy")
    val deliveryPolicy: Int?,

    @SerializedName("delivery_type")
    val deliveryType: String?,

    @SerializedName("base_address_type")
    val visibleAddressType: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("mobile")
    val mobile: String?,

    @SerializedName("address")
    val address: String,

    @SerializedName("zipcode")
    val zipCode: String?,

    @SerializedName("address_sub")
    val addressSub: String?,

    @SerializedName("road_address")
    val roadAddress: String?,

    @SerializedName("road_zonecode")
    val roadZoneCode: String?,

    @SerializedName("cluster_center_code")
    val clusterCenterCode: String?,

    @SerializedName("is_current_delivery_address")
    val isCurrentDeliveryAddress: Boolean?,


    /** 해당 주소의 '컬리나우' 주문가능 여부 **/
    @SerializedName("elvatix_now_available")
    val elvatixNowAvailable: Boolean?,

    /** 해당 주소의 '컬리나우' 주문가능 시간대 **/
    @SerializedName("elvatix_now_delivery_operation_time")
    val elvatixNowDeliveryOperationTime: String?,

    @SerializedName("elvatix_now_cluster_center_code")
    val elvatixNowClusterCenterCode: String?,

    @SerializedName("elvatix_now_region_group_code")
    val elvatixNowRegionGroupCode: String?,

    @SerializedName("region_group_name")
    val regionGroupName: String?,

    @SerializedName("policies")
    val policies: List<PolicyResponse>?
) : Parcelable, DomainMapper<AddressInfo> {
    // Builds a new AddressInfo in one pass and does not modify this response or its policies list.
    override fun toDomainModel(): AddressInfo {
        // Parsed first because the delivery type decides whether deliveryPolicy is used at all.
        val deliveryPolicyType = DeliveryPolicyType.parse(deliveryType)
        // The nullable flags isCurrentDeliveryAddress and elvatixNowAvailable become false when
        // absent. A null policies list stays null rather than becoming empty.
        return AddressInfo(
            no = no,
            type = AddressType.parse(type),
            deliveryPolicyTime = when (deliveryPolicyType) {
                // The numeric policy is turned into text for parsing, so 2 becomes "2", while a
                // missing value passes null on to DeliveryPolicyTime.parse.
                DeliveryPolicyType.DIRECT -> DeliveryPolicyTime.parse(deliveryPolicy?.toString())
                // Indirect delivery reads the policy the same way as direct; any other parsed type
                // gives DeliveryPolicyTime.NONE whatever deliveryPolicy holds.
                DeliveryPolicyType.INDIRECT -> DeliveryPolicyTime.parse(deliveryPolicy?.toString())
                else -> DeliveryPolicyTime.NONE
            },
            deliveryPolicyType = deliveryPolicyType,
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
            policies = policies?.map { it.toDomainModel() },
            isElvatixNowAvailable = elvatixNowAvailable ?: false
        )
    }
}
