/*
 * Declares the RxJava endpoints for reading and changing a device's notification agreements. Both
 * calls use the same path, with the device ID substituted into it, and differ only in HTTP method.
 * The read returns NotificationSettingResponse and the write sends a NotificationSettingRequest
 * body. Each reply arrives wrapped in ElvatixResponse as an Observable.
 */
package com.lorsatix.elvatix.m2.notification.data.service

import com.lorsatix.elvatix.m2.model.response.ElvatixResponse
import com.lorsatix.elvatix.m2.notification.data.dto.NotificationSettingRequest
import com.lorsatix.elvatix.m2.notification.data.dto.response.NotificationSettingResponse
import com.lorsatix.elvatix.m2.notification.data.dto.response.NotificationSettingUpdateResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationService {
    @GET("v3/mobile/devices/{device_id}/agree")
    fun listNotificationSettings(@Path("device_id") deviceId: String?): Observable<ElvatixResponse<NotificationSettingResponse>>

    @POST("v3/mobile/devices/{device_id}/agree")
    fun updateNotificationSettings(
        @Path("device_id") deviceId: String?,
        @Body request: NotificationSettingRequest?
    ): Observable<ElvatixResponse<NotificationSettingUpdateResponse>>
}
