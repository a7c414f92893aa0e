/*
 * Keeps a guest cart as CartItemDao rows under the single id from getUserId, and converts
 * CartItemEntity rows to CartItem and back. addItems merges incoming quantities into stored rows
 * and checks AddToCartUseCase.MAX_COUNT before writing. The other changes update or delete rows by
 * id. Each call that returns a list re-reads the cart from the DAO.
 */
package com.elvatix.data.repository.cart.source

import com.elvatix.data.local.dao.CartItemDao
import com.elvatix.data.local.entity.cart.CartItemEntity
import com.elvatix.domain.di.LocalRepo
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.usecase.cart.AddToCartUseCase
import javax.inject.Inject

@LocalRepo
class GuestCartDataSource @Inject constructor(
    private val cartItemDao: CartItemDao,
) : CartDataSource {

    /**
     * Every guest row is stored and looked up under this one fixed id.
     */
    fun getUserId(): String = "guest"

    override suspend fun addItems(items: List<CartItem>): AddToCartUseCase.Result {
        val currentItems = getAllItems()
        var hasAlreadyBeenAdded = false

        val updatedItems = items.map { item ->
            val existing = currentItems.find { it.id == item.id }
            if (existing != null) {
                hasAlreadyBeenAdded = true
                // Quantities are added together: with 2 stored and 3 incoming for the same id, a
                // row with 5 is written.
                item.copy(quantity = existing.quantity + item.quantity)
            } else {
                item
            }
        }

        // Only the merged items of this call are counted, not stored items absent from it. On
        // failure, nothing is written.
        if (AddToCartUseCase.MAX_COUNT < updatedItems.size) {
            return AddToCartUseCase.Result.Failed.ExceedLimit
        }

        cartItemDao.insertOrUpdate(
            updatedItems.map { CartItemEntity.fromDomainModel(getUserId(), it) }
        )

        // hasAlreadyBeenAdded is true when any incoming id was already in the cart.
        return AddToCartUseCase.Result.Success(getAllItems(), hasAlreadyBeenAdded)
    }

    override suspend fun getAllItems(): List<CartItem> {
        return cartItemDao.getAllItems(getUserId())
            .map(CartItemEntity::toDomainModel)
    }

    override suspend fun updateItemCount(items: List<CartItem>): List<CartItem> {
        // Only rows already stored for these ids are fetched, so an item with no row is ignored,
        // not inserted.
        val updates = cartItemDao.getItems(getUserId(), items.map { it.id })

        items.forEach { item ->
            updates.find { it.dealProductNo == item.id }?.quantity = item.quantity
        }

        cartItemDao.update(updates)
        return getAllItems()
    }

    override suspend fun deleteItems(items: List<CartItem>): List<CartItem> {
        cartItemDao.deleteItems(getUserId(), ids = items.map { it.id })
        return getAllItems()
    }

    override suspend fun deleteAll(): Boolean {
        val result = cartItemDao.deleteAll(userId = getUserId())
        // Returns false when no row was deleted, including for a cart that was already empty.
        return result > 0
    }
}
