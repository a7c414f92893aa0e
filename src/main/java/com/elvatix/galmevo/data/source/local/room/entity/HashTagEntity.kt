/*
 * Room table row for one hashtag, keyed by the tag text itself.
 */
package com.elvatix.galmevo.data.source.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HashTagEntity (
    @PrimaryKey val hashTag: String
)
