/*
 * Returns the seasonal events from the event config for the session user's segment, wrapped in a
 * Kotlin Result.
 */
package com.elvatix.domain.usecase.config

import com.elvatix.domain.base.NonParamUseCase
import com.elvatix.domain.model.event.season.SeasonalEvents
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.config.event.EventConfigRepository
import javax.inject.Inject

class GetSeasonalActivatedEvents @Inject constructor(
    private val eventConfigRepository: EventConfigRepository,
    private val session: Session
) : NonParamUseCase<Result<SeasonalEvents>> {

    /**
     * runCatching also turns the NullPointerException from !! into a failure when the config or
     * its seasonalEvents is null.
     */
    override suspend fun execute(): Result<SeasonalEvents> = runCatching {
        eventConfigRepository.getEventConfig(
            session.user.userSegment,
            true
        )?.seasonalEvents!!
    }
}
