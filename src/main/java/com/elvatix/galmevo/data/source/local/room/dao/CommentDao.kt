/*
 * Room DAO that saves hashtags and looks them up by prefix.
 */
package com.elvatix.galmevo.data.source.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvatix.galmevo.data.source.local.room.entity.HashTagEntity

@Dao
interface CommentDao {
    /**
     * REPLACE overwrites an existing row with the same hashTag key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setHashTagList(hashTagList: List<HashTagEntity>)

    /**
     * Appending '%' makes this a prefix match, so "ab" finds "abc". The result is capped at 100
     * rows.
     */
    @Query("SELECT * FROM HashTagEntity WHERE hashTag LIKE :hashTag || '%' LIMIT 100")
    suspend fun getAllHashTag(hashTag: String): List<HashTagEntity>
}
