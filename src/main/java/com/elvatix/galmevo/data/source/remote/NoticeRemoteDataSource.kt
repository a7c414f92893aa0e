/*
 * Contract for notice-related remote calls: two paged list reads that take the same paging token
 * and size, plus a mark-as-read write that returns nothing to its caller.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.response.NoticeApiModel

interface NoticeRemoteDataSource {
    suspend fun getNotifications(pagingToken: String?, pagingSize: Int): BaseResponse<List<NoticeApiModel>>
    suspend fun getActivities(pagingToken: String?, pagingSize: Int): BaseResponse<List<NoticeApiModel>>
    suspend fun setNotificationRead(id: String, type: String)
}
