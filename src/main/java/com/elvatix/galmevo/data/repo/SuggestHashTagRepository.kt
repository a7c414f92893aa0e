/*
 * Defines reading suggested hashtags for a given tag string and saving a list of them; reads
 * report their outcome through Result.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.domain.model.SuggestHashTag

interface SuggestHashTagRepository {

    suspend fun getSuggestHashTagList(hashTag: String): Result<List<SuggestHashTag>>

    suspend fun setSuggestHashTagList(hashTag: List<SuggestHashTag>)
}
