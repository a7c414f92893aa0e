/*
 * Builds the analytics event sent when a search keyword is tapped, recording the keyword, its
 * keyword set, the collection and an optional feed id.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Only feedId may be null, and even then it is written under its key with a null value.
 */
class ClickSearchKeyword(
    keyword: String,
    keywordSet: String,
    collectionId: String,
    feedId: String?
) : AmplitudeEvent(
    name = AmplitudeEventName.GalmevoClickSearchKeyword,
    properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoKeyword to keyword,
        AmplitudeEventPropertyKey.GalmevoKeywordSet to keywordSet,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId
    )
)
