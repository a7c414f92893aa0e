/*
 * Builds the "see more" click event from an object type and the current keyword.
 */
package com.elvatix.galmevo.search.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * The object type enum value itself goes into the map, while ClickSearchResult stores only its
 * name.
 */
class ClickSearchMore(
    searchObjectType: SearchObjectAmplitudeType,
    keyword: String
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickSearchMore,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoObjectType to searchObjectType,
        AmplitudeEventPropertyKey.GalmevoSearchKeyword to keyword
    )
)
