/*
 * One source of app configuration, read by a suspending call that returns the whole response.
 */
package com.elvatix.data.datasource.config

import com.elvatix.data.dto.config.app.AppConfigResponse

interface AppConfigDataSource {
    suspend fun getAppConfig(): AppConfigResponse
}
