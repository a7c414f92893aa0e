/*
 * The wire form of one cart line pairs a deal product number with a quantity and converts both
 * ways with the domain CartItem.
 */
package com.elvatix.data.dto.cart.response

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.cart.CartItem

data class CartItemDTO(
    @SerializedName("dealProductNo") val dealProductNo: Long,
    @SerializedName("quantity")  val quantity: Int,
) : DomainMapper<CartItem> {

    override fun toDomainModel(): CartItem {
        return CartItem(
            id = dealProductNo,
            quantity = quantity
        )
    }

    companion object {
        fun fromDomain(domain: CartItem): CartItemDTO {
            return CartItemDTO(
                dealProductNo = domain.id,
                quantity = domain.quantity,
            )
        }
    }
}
