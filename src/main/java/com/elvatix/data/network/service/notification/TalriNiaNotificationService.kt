/*
 * Declares the two Retrofit calls for member notifications: fetching them and marking them read.
 * Both return LegacyResponse of the same type, so the same code can handle the answer to either
 * call.
 */
package com.elvatix.data.network.service.notification

import com.elvatix.core.response.LegacyResponse
import com.elvatix.data.dto.notification.TalriNiaNotificationRequest
import com.elvatix.data.dto.notification.response.TalriNiaNotificationResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TalriNiaNotificationService {

    @GET("member/proxy/member-talrinia/v1/notifications")
    suspend fun getElvatixNotification(): LegacyResponse<TalriNiaNotificationResponse>

    @POST("member/proxy/member-talrinia/v1/notifications/read")
    suspend fun readElvatixNotification(@Body request: TalriNiaNotificationRequest): LegacyResponse<TalriNiaNotificationResponse>
}
