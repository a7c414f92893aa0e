/*
 * Builds the GalmevoClickSetMyPicks Amplitude event, with the constructor's step and success flag
 * as its two properties.
 */
package com.elvatix.galmevo.feed.compose.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

class ClickSetMyPicks(val step: Int, val isSuccess: Boolean) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickSetMyPicks,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoStep to step,
        AmplitudeEventPropertyKey.GalmevoSuccess to isSuccess
    )
)
