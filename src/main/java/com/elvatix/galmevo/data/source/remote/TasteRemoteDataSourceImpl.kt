/*
 * Implements the taste source. Both reads take the response's data field inside the callApi
 * lambda, so callers get the bare model, and saving goes through PutMyPicksCall.
 */
package com.elvatix.galmevo.data.source.remote

import app.remote.calls.PutMyPicksCall
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.galmevo.data.source.remote.dto.response.MyPickApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.MyPickKeywordApiModel
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import javax.inject.Inject

class TasteRemoteDataSourceImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    internal val api: GalmeVoService
) : TasteRemoteDataSource {
    override suspend fun getTasteKeywords(): List<MyPickKeywordApiModel> {
        // Taking .data inside the lambda makes callApi's result the keyword list itself.
        return apiCaller.callApi(api = { api.getMyPicksKeywords().data })
    }

    override suspend fun getTastes(): MyPickApiModel {
        return apiCaller.callApi(api = { api.getMyPicks().data })
    }

    override suspend fun setTastes(apiModel: MyPickApiModel) {
        // PutMyPicksCall is built from `this` and apiModel and then invoked with (). Its result is
        // discarded, so setTastes returns Unit.
        apiCaller.callApi(api = { PutMyPicksCall(this, apiModel)() })
    }
}
