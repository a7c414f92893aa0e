/*
 * Holds one address as a Parcelable model for the address screens. It is built either from a saved
 * domain address or from a web search result, and it is turned back into an AddressInfoParam or a
 * display string. fromDomainModel copies the domain fields and works out isVariableRegion, while
 * fromWebJsonModel fills in only the location fields. Several fields are var, so a screen can
 * change name, mobile, addressSub and others in place before createAddressInfoParam reads them.
 */
package com.elvatix.features.address.model

import android.os.Parcelable
import com.elvatix.android.webview.model.android.AddressSearchResultData
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.param.address.AddressInfoParam
import com.elvatix.domain.type.address.AddressType
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.domain.type.address.DeliveryPolicyType
import com.elvatix.domain.type.address.VisibleAddressType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressInfoUIModel(
    var no: Int,
    var type: AddressType? = null,
    val deliveryPolicyTime: DeliveryPolicyTime? = null,
    val deliveryPolicyType: DeliveryPolicyType? = null,
    val visibleAddressType: VisibleAddressType? = null,
    var name: String? = null,
    var mobile: String? = null,
    val address: String? = null,
    val zipCode: String? = null,
    var addressSub: String? = null,
    val roadAddress: String? = null,
    val roadZoneCode: String? = null,
    var clusterCenterCode: String? = null,
    var isCurrentDeliveryAddress: Boolean? = false,
    val isVariableRegion: Boolean? = null,
    val isElvatixNowAvailable: Boolean
) : Parcelable {

    companion object {
        fun fromDomainModel(domain: AddressInfo): AddressInfoUIModel {
            // This is false when policies is null or empty, or when any link in the chain is null,
            // because null never equals DAWN. Only the first policy is checked.
            val isDeliveryPolicyDawn =
                domain.policies?.firstOrNull()?.courierOperation?.operation?.time == DeliveryPolicyTime.DAWN
            val variableRegionGroupNames = listOf("BS", "UL", "AB", "NK", "NO", "NJ") // 새벽 배송 가변권역 그룹명

            // isVariableRegion is true only when regionGroupName is in the list and the first
            // policy is dawn, and a null regionGroupName gives false. The non-short-circuit and is
            // used here, but both sides are already computed.
            return AddressInfoUIModel(
                no = domain.no,
                type = domain.type,
                deliveryPolicyTime = domain.deliveryPolicyTime,
                deliveryPolicyType = domain.deliveryPolicyType,
                visibleAddressType = domain.visibleAddressType,
                name = domain.name,
                mobile = domain.mobile,
                address = domain.address,
                zipCode = domain.zipCode,
                addressSub = domain.addressSub,
                roadAddress = domain.roadAddress,
                roadZoneCode = domain.roadZoneCode,
                clusterCenterCode = domain.clusterCenterCode,
                isCurrentDeliveryAddress = domain.isCurrentDeliveryAddress,
                isVariableRegion = (variableRegionGroupNames.contains(domain.regionGroupName) and isDeliveryPolicyDawn),
                isElvatixNowAvailable = domain.isElvatixNowAvailable
            )
        }

        /**
         * A search result is not a saved address: no is 0, name, mobile and addressSub stay null,
         * and isElvatixNowAvailable is false.
         */
        fun fromWebJsonModel(jsonModel: AddressSearchResultData): AddressInfoUIModel {
            val visibleAddressType: VisibleAddressType = VisibleAddressType.parse(jsonModel.visibleAddressType)
            return AddressInfoUIModel(
                no = 0,
                visibleAddressType = visibleAddressType,
                address = jsonModel.address,
                zipCode = jsonModel.zipCode,
                roadAddress = jsonModel.roadAddress,
                roadZoneCode = jsonModel.roadZoneCode,
                isElvatixNowAvailable = false
            )
        }
    }

    /**
     * Copies the ten identity and location fields into a request param. The delivery policy,
     * clusterCenterCode, isCurrentDeliveryAddress, isVariableRegion and isElvatixNowAvailable
     * fields are left out.
     */
    fun createAddressInfoParam(): AddressInfoParam {
        return AddressInfoParam(
            no = no,
            type = type,
            visibleAddressType = visibleAddressType,
            roadAddress = roadAddress,
            roadZoneCode = roadZoneCode,
            address = address,
            zipCode = zipCode,
            addressSub = addressSub,
            name = name,
            mobile = mobile
        )
    }

    fun getAddressString(): String {
        // Jibun shows address, and any other type, including null, shows roadAddress. For example,
        // roadAddress "R" with addressSub "5" gives "R 5".
        val address = if (visibleAddressType == VisibleAddressType.Jibun) address else roadAddress

        // A null part is skipped, e.g. address "A" with no addressSub gives "A".
        return listOfNotNull(address, addressSub).joinToString(" ")
    }
}
