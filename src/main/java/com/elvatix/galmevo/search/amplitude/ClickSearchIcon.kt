/*
 * Builds the search-icon click event with the referrer as its only property.
 */
package com.elvatix.galmevo.search.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * The referrer also stays readable afterwards as a public field.
 */
class ClickSearchIcon(
    val referrer: SearchAmplitudeEvent.Referrer
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickSearchIcon,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoReferer to referrer
    )
)
