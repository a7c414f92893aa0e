/*
 * Declares cart operations for guests and members, chosen by an isGuest flag on each item call. It
 * also covers moving a guest cart to a member, tracking the cart's address, loading product
 * details and keeping unchecked deal product numbers.
 */
package com.elvatix.domain.repository

import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.cart.CartProductDetails
import com.elvatix.domain.usecase.cart.AddToCartUseCase

interface CartRepository {
    suspend fun getAllItems(isGuest: Boolean): List<CartItem>

    suspend fun addItems(
        isGuest: Boolean,
        items: List<CartItem>,
    ): AddToCartUseCase.Result

    suspend fun updateItemCount(
        isGuest: Boolean,
        items: List<CartItem>,
    ): List<CartItem>

    suspend fun deleteItems(
        isGuest: Boolean,
        items: List<CartItem>,
    ): List<CartItem>

    suspend fun deleteAll(isGuest: Boolean): Boolean

    suspend fun syncGuestToMember(): List<CartItem>

    suspend fun checkAddressChanged(address: String?): Boolean

    suspend fun updateCartAddress(address: String?)

    suspend fun getCartProducts(
        address: String?,
        addressDetail: String?,
        items: List<CartItem>,
    ): CartProductDetails

    /**
     * Unchecked items are stored by deal product number and are read back by getUncheckedItems and
     * cleared by deleteUncheckedItems.
     */
    suspend fun saveUncheckedItems(dealProductNos: List<Long>)

    suspend fun getUncheckedItems(): List<Long>

    suspend fun deleteUncheckedItems()
}
