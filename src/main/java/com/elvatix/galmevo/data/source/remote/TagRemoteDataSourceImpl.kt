/*
 * Fetches recommended tags by passing a GalmeVoService call as a lambda to ApiCaller.callApi and
 * returning its BaseResponse unchanged, with no arguments, paging or mapping.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.response.TagApiModel
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import javax.inject.Inject

class TagRemoteDataSourceImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    internal val galmeVoService: GalmeVoService
) : TagRemoteDataSource {
    override suspend fun getRecommendTags(): BaseResponse<List<TagApiModel>> {
        return apiCaller.callApi(api = { galmeVoService.getRecommendTags() })
    }
}
