/*
 * Holds one delivery address as read from JSON by Jackson and passed between Android components as
 * a Parcelable. Snake_case JSON keys map onto the constructor properties and unknown keys are
 * ignored. The delivery type is private: a JSON null still reaches that field despite its UNKNOWN
 * default, so callers read it through an accessor that turns null into UNKNOWN.
 */
package com.lorsatix.elvatix.m2.module.address.model

import android.os.Parcelable
import com.lorsatix.elvatix.m2.module.address.enumerate.AddressType
import com.lorsatix.elvatix.m2.module.address.enumerate.DeliveryPolicy
import com.lorsatix.elvatix.m2.module.address.enumerate.VisibleAddressType
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so adding or removing one
 * changes both the JSON mapping and the parcel layout.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class AddressInfo(
    @JsonProperty(value = "no")
    var no: Int,

    @JsonProperty(value = "type")
    var type: AddressType?,

    @JsonProperty(value = "delivery_type")
    private val deliveryPolicy: DeliveryPolicy? = DeliveryPolicy.UNKNOWN,

    @JsonProperty(value = "base_address_type")
    val visibleAddressType: VisibleAddressType,

    @JsonProperty(value = "name")
    var name: String?,

    // 유저 휴대폰 번호
    @JsonProperty(value = "mobile")
    var mobile: String?,

    // 배송지 주소 정보
    @JsonProperty(value = "address")
    val address: String,

    @JsonProperty(value = "zipcode")
    val zipCode: String?,

    // 배송지 하위 주소 (상세주소, 동호수, 호수 등...)
    @JsonProperty(value = "address_sub")
    var addressSub: String?,

    @JsonProperty(value = "road_address")
    val roadAddress: String,

    @JsonProperty(value = "road_zonecode")
    val roadZoneCode: String,

    @JsonProperty(value = "cluster_center_code")
    var clusterCenterCode: String?,

    @JsonProperty(value = "is_current_delivery_address")
    var isCurrentDeliveryAddress: Boolean,
) : Parcelable {
    // Falls back to UNKNOWN when no delivery type was given
    fun getDeliveryPolicy(): DeliveryPolicy = deliveryPolicy ?: DeliveryPolicy.UNKNOWN

    /**
     * Only a zero-length address counts as none; a string of spaces counts as an address.
     */
    fun noneAddress(): Boolean = address.isEmpty()
}
