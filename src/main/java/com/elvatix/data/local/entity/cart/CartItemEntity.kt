/*
 * Stores a cart line as a Room row and maps it to CartItem and back, where CartItem.id carries
 * dealProductNo.
 */
package com.elvatix.data.local.entity.cart

import androidx.room.Entity
import com.elvatix.data.local.entity.UserBasedEntity
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.cart.CartItem

/**
 * The composite key gives each user at most one row per deal product, and that row holds the
 * quantity.
 */
@Entity(
    tableName = "cart_items",
    primaryKeys = ["userId", "dealProductNo"]
)
data class CartItemEntity(
    override val userId: String,
    val dealProductNo: Long,
    var quantity: Int
) : UserBasedEntity, DomainMapper<CartItem> {
    override fun toDomainModel() = CartItem(
        id = this.dealProductNo,
        quantity = this.quantity
    )

    companion object {
        fun fromDomainModel(userId: String, domain: CartItem) = CartItemEntity(
            userId = userId,
            dealProductNo = domain.id,
            quantity = domain.quantity
        )
    }
}
