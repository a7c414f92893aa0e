/*
 * Builds the analytics event sent when a recommended hashtag is clicked, carrying the tag text,
 * its pinned and highlighted flags, and the collection and feed it came from.
 */
package com.elvatix.galmevo.tag.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * collectionId and feedId may be null and are put in the property map as null values.
 */
class ClickRecommendedHashTag(
    tag: String,
    isPinned: Boolean,
    isHighlighted: Boolean,
    collectionId: String?,
    feedId: String?
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickRecommendedHashTag,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoTag to tag,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId,
        AmplitudeEventPropertyKey.GalmevoIsPinned to isPinned,
        AmplitudeEventPropertyKey.GalmevoIsHighlighted to isHighlighted
    )
)
