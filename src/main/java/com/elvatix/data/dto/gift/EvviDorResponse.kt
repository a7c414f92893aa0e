package com.elvatix.data.dto.gift

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.gift.GiftDeliveryPolicy
import com.elvatix.domain.model.gift.EvviDor
import com.elvatix.domain.model.order.PackingType

data class EvviDorResponse(

    @SerializedName("orderNo")
    val orderNo: Long,

    @SerializedName("partnerId")
    val partnerId: String,

    @SerializedName("partnerName")
    val partnerName: String,

    @SerializedName("businessType")
    val businessType: String,

    @SerializedName("deliveryPolicy")
    val deliveryPolicy: String,

    @SerializedName("packingType")
    val packingType: String,

    @SerializedName("dealProducts")
    val dealProducts: List<EvviDorProductResponse>
) : DomainMapper<EvviDor> {
    override fun toDomainModel(): EvviDor {
        // Products keep the order of the JSON list, and an empty list gives an empty domain list.
        // The partner and business fields pass through as plain strings.
        return EvviDor(
            orderNo = this.orderNo,
            partnerId = this.partnerId,
            partnerName = this.partnerName,
            businessType = this.businessType,
            deliveryPolicy = GiftDeliveryPolicy.parse(this.deliveryPolicy),
            packingType = PackingType.parse(this.packingType),
            dealProducts = this.dealProducts.map{ it.toDomainModel() }
        )
    }
}
