/*
 * Fetches the event config in one GET; only version lacks a default, so a call may pass just
 * version.
 */
package com.elvatix.data.network.service.config.event

import com.elvatix.data.dto.config.event.EventConfigResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface EventConfigService {
    @GET("event/config")
    suspend fun getEventConfig(
        @Query("platform") platform: String = "Android",
        @Query("userSegment") userSegment: String = "",
        @Query("version") version: String
    ): EventConfigResponse
}
