/*
 * Fetches the app config for a given version; platform and userSegment have defaults, so callers
 * normally pass only version.
 */
package com.elvatix.data.network.service.config

import com.elvatix.data.dto.config.app.AppConfigResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ConfigService {

    @GET("app/config")
    suspend fun getAppConfig(
        @Query("platform") platform: String = "android",
        @Query("userSegment") userSegment: String = "",
        @Query("version") version: String,
    ): AppConfigResponse
}
