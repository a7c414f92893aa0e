/*
 * Room database whose single table holds hashtag rows.
 */
package com.elvatix.galmevo.data.source.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.elvatix.galmevo.data.source.local.room.dao.CommentDao
import com.elvatix.galmevo.data.source.local.room.entity.HashTagEntity

/**
 * Those rows are reached through commentDao, whatever its name suggests.
 */
@Database(entities = [HashTagEntity::class], version = 1)
abstract class GalmevoDataBase: RoomDatabase() {
    abstract fun commentDao(): CommentDao
}
