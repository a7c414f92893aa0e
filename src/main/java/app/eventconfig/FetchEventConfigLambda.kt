/*
 * Requests one event type's configuration from the repository's service, sending the platform
 * string and current app version.
 */
package app.eventconfig

import com.elvatix.data.repository.config.event.EventConfigRepositoryImpl

internal class FetchEventConfigLambda(
    private val repository: EventConfigRepositoryImpl,
    private val eventType: String,
) {

    suspend operator fun invoke() = repository.service.getEventConfig(
        "Android",
        eventType,
        repository.appInfoProvider.getAppInfo().version,
    )
}
