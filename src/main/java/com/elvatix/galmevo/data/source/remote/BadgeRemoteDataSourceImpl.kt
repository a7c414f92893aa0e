/*
 * Fetches badge data through GalmeVoService, with the request wrapped by the injected ApiCaller.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.response.BadgeApiModel
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import javax.inject.Inject

class BadgeRemoteDataSourceImpl @Inject constructor(
    internal val api: GalmeVoService,
    private val apiCaller: ApiCaller
) : BadgeRemoteDataSource {

    override suspend fun getBadge(): BaseResponse<BadgeApiModel> {
        // Unlike the attachment upload, this keeps the whole BaseResponse wrapper instead of
        // unwrapping its data field.
        return apiCaller.callApi { api.getBadge() }
    }
}
