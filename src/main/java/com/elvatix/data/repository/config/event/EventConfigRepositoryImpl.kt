/*
 * Fetches the event configuration for a user segment from the server, sending the fixed platform
 * name "Android" and the app version, and keeps the latest result both in memory and in the shared
 * SeasonalEvents.current.
 */
package com.elvatix.data.repository.config.event

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.config.event.EventConfigService
import com.elvatix.domain.model.app.AppInfoProvider
import com.elvatix.domain.model.event.EventConfig
import com.elvatix.domain.model.event.season.SeasonalEvents
import com.elvatix.domain.repository.config.event.EventConfigRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventConfigRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    private val service: EventConfigService,
    private val appInfoProvider: AppInfoProvider,
) : EventConfigRepository {
    private var cachedConfig: EventConfig? = null

    override suspend fun getEventConfig(
        userSegment: String,
        needCache: Boolean,
    ): EventConfig? {
        // A cached config is reused only when the caller asks for it; passing needCache false
        // always fetches again and replaces the cache.
        if (needCache && cachedConfig != null) {
            return cachedConfig!!
        }

        return (
            apiCaller
                .callApi {
                    service.getEventConfig("Android", userSegment, appInfoProvider.appInfo.version)
                }
            ).toDomainModel().also { config ->
            cachedConfig = config
            // This is set on every fetch, so a null config also clears the global seasonal events.
            SeasonalEvents.current = config?.seasonalEvents
        }
    }
}
