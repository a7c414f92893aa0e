/*
 * Keeps suggested hashtags in a local data source and runs both the read and the write inside
 * suspendRunCatching.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.local.SuggestHashTagLocalDataSource
import com.elvatix.galmevo.domain.model.SuggestHashTag
import com.elvatix.galmevo.utils.suspendRunCatching
import javax.inject.Inject

class SuggestHashTagRepositoryImpl @Inject constructor(
    private val localDataSource: SuggestHashTagLocalDataSource,
) : SuggestHashTagRepository {
    /**
     * The Result from suspendRunCatching is returned to the caller as is.
     */
    override suspend fun getSuggestHashTagList(
        hashTag: String
    ) = suspendRunCatching {
        localDataSource.getHashTagList(hashTag)
    }
    /**
     * A failed write is only printed with printStackTrace and never rethrown, so callers get no
     * signal about whether saving worked.
     */
    override suspend fun setSuggestHashTagList(hashTag: List<SuggestHashTag>) {
        suspendRunCatching {
            localDataSource.setHashTagList(hashTag)
        }.onFailure { it.printStackTrace() }
    }
}
