/*
 * Builds the search result click event from object type, id, keyword and an optional tag and
 * position.
 */
package com.elvatix.galmevo.search.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * The type is stored as its enum name string, and searchObjectId is passed as is. An omitted tag
 * or position still adds its key with a null value.
 */
class ClickSearchResult(
    searchObjectType: SearchObjectAmplitudeType,
    searchObjectId: Any,
    keyword: String,
    tag: String? = null,
    position: Int? = null
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickSearchResult,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoObjectType to searchObjectType.name,
        AmplitudeEventPropertyKey.GalmevoObjectId to searchObjectId,
        AmplitudeEventPropertyKey.GalmevoTag to tag,
        AmplitudeEventPropertyKey.GalmevoPosition to position,
        AmplitudeEventPropertyKey.GalmevoSearchKeyword to keyword
    )
)
