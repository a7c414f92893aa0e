package com.elvatix.domain.model.cart

import com.elvatix.domain.base.DomainModel

data class CartItem(
    val id: Long,
    val quantity: Int
) : DomainModel {

    // Items are identified by id only; the quantity is ignored
    override fun equals(other: Any?): Boolean {
        if (other !is CartItem) return false
        return other.id == id
    }

    /**
     * Hashes only id to stay consistent with equals, so a set holds one item per id.
     */
    override fun hashCode(): Int = id.hashCode()
}
