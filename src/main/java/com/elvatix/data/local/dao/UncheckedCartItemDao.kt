/*
 * Room DAO for a user's unchecked-cart record: saving replaces any conflicting row, reading
 * returns null when the user has none, and deleting clears all of that user's rows.
 */
package com.elvatix.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvatix.data.local.entity.cart.UncheckedCartItemEntity

@Dao
interface UncheckedCartItemDao : BaseDao<UncheckedCartItemEntity> {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertUncheckedCartItems(uncheckedItemEntity: UncheckedCartItemEntity)

  /**
   * If several rows match, Room returns only the first one.
   */
  @Query("SELECT * FROM unchecked_cart_item WHERE userId = :userId")
  suspend fun getUncheckedItems(userId: String): UncheckedCartItemEntity?

  @Query("DELETE FROM unchecked_cart_item WHERE userId = :userId")
  suspend fun deleteUncheckedItems(userId: String)

}
