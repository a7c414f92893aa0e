/*
 * Loads the home notices as a list in one GET, with no parameters.
 */
package com.elvatix.data.network.service.home

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.home.notice.NoticeResponse
import retrofit2.http.GET

interface NoticeService {
    @GET("v3/home/notices")
    suspend fun getNotices(): BasicResponseWrapper<List<NoticeResponse>>
}
