/*
 * Stores one list of deal product numbers per user as a single Room row.
 */
package com.elvatix.data.local.entity.cart

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvatix.data.local.entity.UserBasedEntity

@Entity(
    tableName = "unchecked_cart_item"
)
/**
 * Keyed by userId alone, so each user has one row; Room can store the list column only through a
 * registered type converter.
 */
data class UncheckedCartItemEntity(
    @PrimaryKey
    override val userId: String,
    val dealProductNos: List<Long>
) : UserBasedEntity {
    companion object {
        fun create(userId: String, dealProductNos: List<Long>) = UncheckedCartItemEntity(
            userId = userId,
            dealProductNos = dealProductNos
        )
    }
}
