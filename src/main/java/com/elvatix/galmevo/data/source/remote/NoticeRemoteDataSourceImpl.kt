/*
 * Implements NoticeRemoteDataSource by running each GalmeVoService call inside apiCaller.callApi.
 * The two list reads return the BaseResponse wrapper as received, and the read-marking call yields
 * no value.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.response.NoticeApiModel
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import javax.inject.Inject

class NoticeRemoteDataSourceImpl @Inject constructor(
    private val api: GalmeVoService,
    private val apiCaller: ApiCaller
) : NoticeRemoteDataSource {

    override suspend fun getNotifications(
        pagingToken: String?,
        pagingSize: Int
    ): BaseResponse<List<NoticeApiModel>> {
        // Named arguments map this method's pagingSize onto the service's pageSize and reverse the
        // pair's order, because the interface takes the token first.
        return apiCaller.callApi {
            api.getNotifications(pageSize = pagingSize, pagingToken = pagingToken)
        }
    }

    override suspend fun getActivities(pagingToken: String?, pagingSize: Int): BaseResponse<List<NoticeApiModel>> {
        return apiCaller.callApi {
            api.getActivities(pageSize = pagingSize, pagingToken = pagingToken)
        }
    }

    override suspend fun setNotificationRead(id: String, type: String) {
        return apiCaller.callApi {
            api.putNotification(id, type)
        }
    }
}
