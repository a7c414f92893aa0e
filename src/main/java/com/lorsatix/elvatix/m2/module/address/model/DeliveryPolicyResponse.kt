/*
 * Reads a delivery availability answer from JSON, ignoring unknown keys, and exposes the delivery
 * type only through an accessor that maps a null value to UNKNOWN.
 */
package com.lorsatix.elvatix.m2.module.address.model

import com.lorsatix.elvatix.m2.module.address.enumerate.DeliveryPolicy
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike AddressInfo this class is not Parcelable, so it cannot be put into a Bundle as a parcel.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DeliveryPolicyResponse(
    @JsonProperty(value = "delivery_available")
    val deliveryAvailable: Boolean,

    @JsonProperty(value = "delivery_type")
    private val deliveryPolicy: DeliveryPolicy? = DeliveryPolicy.UNKNOWN,
) {
    // Falls back to UNKNOWN when no delivery type was given
    fun getDeliveryPolicy(): DeliveryPolicy = deliveryPolicy ?: DeliveryPolicy.UNKNOWN
}
