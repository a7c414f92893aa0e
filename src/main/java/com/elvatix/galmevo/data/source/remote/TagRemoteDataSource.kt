/*
 * Declares a single suspend call that fetches recommended tags as a list.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.response.TagApiModel

interface TagRemoteDataSource {
    suspend fun getRecommendTags(): BaseResponse<List<TagApiModel>>
}
