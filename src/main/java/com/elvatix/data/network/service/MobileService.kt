/*
 * Declares device lifecycle endpoints: the animated logo, boot and awake checks keyed by device
 * id, and a form post that records a permission agreement.
 */
package com.elvatix.data.network.service

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.device.AnimateLogoDto
import com.elvatix.data.dto.device.AwakeCheckDto
import com.elvatix.data.dto.device.BootInfoDto
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MobileService {
    @GET("v3/mobile/logo")
    suspend fun getAnimateLogo(): BasicResponseWrapper<AnimateLogoDto>

    /**
     * Boot and awake checks share the same device id path segment but return different DTOs.
     */
    @GET("v3/mobile/devices/{device_id}/boot")
    suspend fun checkBootInfo(
        @Path("device_id") deviceId: String?,
    ): BasicResponseWrapper<BootInfoDto>

    @GET("v3/mobile/devices/{device_id}/awake")
    suspend fun checkAwakeInfo(
        @Path("device_id") deviceId: String?,
    ): BasicResponseWrapper<AwakeCheckDto>

    /**
     * The timestamp is sent as the datetime form field as a ready-made string, so its format is
     * set by the caller.
     */
    @FormUrlEncoded
    @POST("v3/mobile/permission-agreed")
    suspend fun sendPermissionAgreed(
        @Field("datetime") dateTime: String?,
    ): BasicResponseWrapper<Unit>
}
