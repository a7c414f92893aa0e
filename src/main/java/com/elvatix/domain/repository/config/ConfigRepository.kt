/*
 * Declares one suspend call that loads the app configuration.
 */
package com.elvatix.domain.repository.config

import com.elvatix.domain.model.config.AppConfig

interface ConfigRepository {
    suspend fun getAppConfig(): AppConfig
}
