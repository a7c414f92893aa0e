/*
 * Room DAO for cart rows kept per userId, adding per-user reads and deletes to the inserts and
 * updates it inherits. The dealProductNo column serves as the item id in every lookup by id.
 */
package com.elvatix.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.elvatix.data.local.entity.cart.CartItemEntity

@Dao
interface CartItemDao: BaseDao<CartItemEntity> {

  @Query("SELECT * FROM cart_items WHERE userId = :userId")
  suspend fun getAllItems(userId: String): List<CartItemEntity>

  @Query("SELECT * FROM cart_items WHERE userId = :userId AND dealProductNo = :itemId")
  suspend fun getItem(userId: String, itemId: Long): CartItemEntity?

  @Query("SELECT * FROM cart_items WHERE userId = :userId AND dealProductNo IN (:ids)")
  suspend fun getItems(userId: String, ids: List<Long>): List<CartItemEntity>

  @Query("DELETE FROM cart_items where userId = :userId")
  suspend fun deleteAll(userId: String): Int

  /**
   * Returns how many rows were removed; ids that have no row for this user are skipped.
   */
  @Query("DELETE FROM cart_items where userId = :userId AND dealProductNo IN (:ids)")
  suspend fun deleteItems(userId: String, ids: List<Long>): Int

}
