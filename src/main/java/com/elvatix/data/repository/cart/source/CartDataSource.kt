/*
 * Common contract for the guest and member cart stores: add, read, change quantities and delete
 * items. In GuestCartDataSource, the calls that return lists give back the whole cart after the
 * change.
 */
package com.elvatix.data.repository.cart.source

import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.usecase.cart.AddToCartUseCase

interface CartDataSource {
    suspend fun addItems(items: List<CartItem>): AddToCartUseCase.Result
    suspend fun getAllItems(): List<CartItem>
    suspend fun updateItemCount(items: List<CartItem>): List<CartItem>
    suspend fun deleteItems(items: List<CartItem>): List<CartItem>
    suspend fun deleteAll(): Boolean
}
