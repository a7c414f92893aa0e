/*
 * Declares the Retrofit calls for notifications: per-device consent settings and push token, the
 * notification-center badge, marketing-message receipt and read acknowledgements, and restock
 * alerts. The device-scoped calls share one path prefix, so a single device id ties settings
 * reads, updates and token registration together.
 */
package com.elvatix.data.network.service.notification

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.notification.NotificationCenterBadgeResponse
import com.elvatix.data.dto.notification.NotificationSettingRequest
import com.elvatix.data.dto.notification.UpdateFcmTokenRequest
import com.elvatix.data.dto.notification.response.NotificationSettingResponse
import com.elvatix.data.dto.notification.response.NotificationSettingUpdateResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationService {

    @POST("v3/mobile/devices/{device_id}/agree")
    suspend fun updateNotificationSettings(
        @Path("device_id") deviceId: String,
        @Body request: NotificationSettingRequest
    ): BasicResponseWrapper<NotificationSettingUpdateResponse>

    @GET("v3/mobile/devices/{device_id}/agree")
    suspend fun listNotificationSettings(
        @Path("device_id") deviceId: String?
    ): BasicResponseWrapper<NotificationSettingResponse>

    @GET("marketing-message-notification-api/v1/notifications/badges")
    suspend fun getNotificationCenterBadge(): BasicResponseWrapper<NotificationCenterBadgeResponse>

    /**
     * There is no return type, so the caller gets only completion; under Retrofit's suspend
     * support, an unsuccessful HTTP status is thrown as an exception.
     */
    @POST("marketing-message-api/v1/messages/{message_id}/received")
    suspend fun receiveMessage(@Path("message_id") messageId: String)

    @POST("marketing-message-api/v1/messages/{message_id}/read")
    suspend fun readMessage(@Path("message_id") messageId: String)

    /**
     * Both numbers are Longs that Retrofit writes into the path as text; for example, 100 and 2001
     * give .../content-products/100/deal-products/2001/notifications.
     */
    @POST("restocked-notification/v1/home/content-products/{content_product_no}/deal-products/{deal_product_no}/notifications")
    suspend fun addRestockNotification(
        @Path("content_product_no") contentProductNo: Long,
        @Path("deal_product_no") dealProductNo: Long
    ): BasicResponseWrapper<Void>

    @POST("v3/mobile/devices/{device_id}/firebase-token")
    suspend fun updateFcmToken(
        @Path("device_id") deviceId: String,
        @Body request: UpdateFcmTokenRequest
    )

}
