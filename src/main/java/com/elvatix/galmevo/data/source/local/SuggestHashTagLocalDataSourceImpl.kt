package com.elvatix.galmevo.data.source.local

import com.elvatix.galmevo.data.source.local.room.GalmevoDataBase
import com.elvatix.galmevo.data.source.local.room.entity.toDomain
import com.elvatix.galmevo.data.source.local.room.entity.toEntity
import com.elvatix.galmevo.domain.model.SuggestHashTag
import javax.inject.Inject

class SuggestHashTagLocalDataSourceImpl @Inject constructor(
    galmevoDataBase: GalmevoDataBase,
) : SuggestHashTagLocalDataSource {

    private val commentDao = galmevoDataBase.commentDao()
    /**
     * The hashTag string is passed to the DAO unchanged, so the DAO query decides which rows
     * match.
     */
    override suspend fun getHashTagList(hashTag: String): List<SuggestHashTag> {
        return commentDao.getAllHashTag(hashTag).map { it.toDomain() }
    }

    override suspend fun setHashTagList(hashTag: List<SuggestHashTag>) {
        return commentDao.setHashTagList(hashTag.map { it.toEntity() })
    }
}
