/*
 * Builds the recommended hashtag click event from the tag text and two flags.
 */
package com.elvatix.galmevo.search.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * The map stores isPinned and isHighlighted as Boolean values, not as text, alongside the tag.
 */
class ClickSearchRecommendHashTag(
    tag: String,
    isPinned: Boolean,
    isHighlighted: Boolean
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickSearchRecommendedHashTag,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoTag to tag,
        AmplitudeEventPropertyKey.GalmevoIsPinned to isPinned,
        AmplitudeEventPropertyKey.GalmevoIsHighlighted to isHighlighted
    )
)
