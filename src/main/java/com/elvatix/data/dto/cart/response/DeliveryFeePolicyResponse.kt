/*
 * Carries the delivery-fee policy read from snake_case JSON keys and maps it field for field into
 * the domain DeliveryFeePolicy; only the free reason may be null.
 */
package com.elvatix.data.dto.cart.response

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.payment.DeliveryFeePolicy

data class DeliveryFeePolicyResponse(
    @SerializedName("delivery_fee") val deliveryFee: Int,
    @SerializedName("delivery_fee_free_reason") val deliveryFeeFreeReason: String?,
    @SerializedName("delivery_fee_free_criteria") val deliveryFeeFreeCriteria: Int
) : DomainMapper<DeliveryFeePolicy> {
    /**
     * Values pass through unchanged, and no fee is derived from the free criteria here.
     */
    override fun toDomainModel(): DeliveryFeePolicy {
        return DeliveryFeePolicy(
            deliveryFee = deliveryFee,
            freeReason = deliveryFeeFreeReason,
            freeCriteria = deliveryFeeFreeCriteria
        )
    }
}
