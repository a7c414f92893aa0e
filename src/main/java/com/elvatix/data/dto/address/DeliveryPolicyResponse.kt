/*
 * Holds whether delivery is available, plus the raw delivery type string from the JSON.
 */
package com.elvatix.data.dto.address

import com.google.gson.annotations.SerializedName

data class DeliveryPolicyResponse(
    @SerializedName("delivery_available")
    val deliveryAvailable: Boolean,
    @SerializedName("delivery_type")
    private val deliveryPolicy: String?
)
