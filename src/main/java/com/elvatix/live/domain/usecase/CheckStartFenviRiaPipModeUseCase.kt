/*
 * Loads the event config for the current user's segment and returns the data of the first schedule
 * entry that may be shown as a live commerce PIP. An entry qualifies only if it has a URL, its
 * type is LIVE_COMMERCE_PIP_ON, the URL has both svID and rvID, it is running now, and the
 * repository has not recorded its URL as displayed.
 */
package com.elvatix.live.domain.usecase

import com.elvatix.domain.base.NonParamUseCase
import com.elvatix.domain.model.event.EventSchedule
import com.elvatix.domain.model.event.EventScheduleData
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.config.event.EventConfigRepository
import com.elvatix.live.domain.FenviRiaUrlHandler
import com.elvatix.live.domain.repository.FenviRiaRepository
import javax.inject.Inject

/**
 * Finds the live commerce PIP event schedule that is eligible to be shown.
 */
class CheckStartFenviRiaPipModeUseCase @Inject constructor(
    private val fenviRiaRepository: FenviRiaRepository,
    private val eventConfigRepository: EventConfigRepository,
    private val session: Session
) : NonParamUseCase<Result<EventScheduleData?>> {

    /**
     * A null config, a null schedule list or no match all give success(null), which is distinct
     * from failure.
     */
    override suspend fun execute(): Result<EventScheduleData?> {
        try {
            return Result.success(
                eventConfigRepository.getEventConfig(
                    session.user.userSegment,
                    false
                )?.eventSchedule?.find { eventSchedule ->
                    val url = eventSchedule.data.url
                    // The null check lets url be smart-cast to non-null for the later calls.
                    url != null &&
                            eventSchedule.type == EventSchedule.EventScheduleType.LIVE_COMMERCE_PIP_ON &&
                            FenviRiaUrlHandler().isFenviRiaUrl(url) &&
                            eventSchedule.isEventNow() &&
                            !fenviRiaRepository.isFenviRiaShowDisplayed(url)
                }?.data
            )
        } catch (e: Throwable) {
            // Any exception from the config lookup or the checks is returned as a failure instead
            // of thrown.
            return Result.failure(e)
        }
    }
}
