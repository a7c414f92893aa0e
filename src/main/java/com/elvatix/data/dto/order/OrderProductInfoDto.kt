/*
 * Copies an ordered product's deal product number and quantity between this JSON form and the
 * domain OrderProductInfo in both directions, with no change to either value.
 */
package com.elvatix.data.dto.order

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.order.OrderProductInfo

data class OrderProductInfoDto(
    @SerializedName("dealProductNo")
    val dealProductNo: Long,
    @SerializedName("quantity")
    val quantity: Int,
): DomainMapper<OrderProductInfo> {
    override fun toDomainModel() = OrderProductInfo(
        dealProductNo = dealProductNo,
        quantity = quantity
    )

    companion object {
        fun fromDomainModel(domain: OrderProductInfo) = OrderProductInfoDto(
            dealProductNo = domain.dealProductNo,
            quantity = domain.quantity
        )
    }
}
