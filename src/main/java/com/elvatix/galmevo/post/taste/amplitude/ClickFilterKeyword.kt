/*
 * Builds an analytics event for a keyword filter click by packing the collection id, list
 * position, keyword type and keyword into a property map under fixed keys.
 */
package com.elvatix.galmevo.post.taste.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * A null collection id or keyword type is stored in the map as a null entry rather than being left
 * out.
 */
class ClickFilterKeyword(
    collectionId: String?,
    position: Int,
    keywordType: String?,
    keyword: String
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickFilterKeyword,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoPosition to position,
        AmplitudeEventPropertyKey.GalmevoKeywordType to keywordType,
        AmplitudeEventPropertyKey.GalmevoKeyword to keyword
    )
)
