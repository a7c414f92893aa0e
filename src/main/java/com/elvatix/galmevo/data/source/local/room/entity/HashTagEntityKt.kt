/*
 * Converts between the stored hashtag row and the domain SuggestHashTag by copying the single
 * hashTag field in each direction.
 */
@file:JvmName("HashTagEntityKt")

package com.elvatix.galmevo.data.source.local.room.entity

import com.elvatix.galmevo.domain.model.SuggestHashTag

fun HashTagEntity.toDomain(): SuggestHashTag {
    return SuggestHashTag(
        hashTag = hashTag
    )
}

fun SuggestHashTag.toEntity(): HashTagEntity {
    return HashTagEntity(
        hashTag = this.hashTag
    )
}
