/*
 * Fetches recommended tags from the remote data source and converts each API model into a domain
 * Tag.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.remote.TagRemoteDataSource
import com.elvatix.galmevo.data.source.remote.dto.response.TagApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toTag
import com.elvatix.galmevo.domain.model.Tag
import javax.inject.Inject

class TagRepositoryImpl @Inject constructor(
    private val tagRemoteDataSource: TagRemoteDataSource
) : TagRepository
{
    // Exceptions from the remote call propagate unchanged, and an empty data list yields an empty
    // list.
    override suspend fun getRecommendTags(): List<Tag> {
        return tagRemoteDataSource.getRecommendTags().data.map(TagApiModel::toTag)
    }
}
