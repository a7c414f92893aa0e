/*
 * Builds the analytics event for a banner being shown, with its collection, feed and banner ids
 * and its position.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Only position is required; the three ids may be null and still appear as keys with null values.
 */
class DisplayBanner(
    collectionId: String?,
    feedId: String?,
    bannerId: String?,
    position: Int
): AmplitudeEvent(
    name = AmplitudeEventName.GalmevoDisplayBanner,
    properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId,
        AmplitudeEventPropertyKey.GalmevoBannerId to bannerId,
        AmplitudeEventPropertyKey.GalmevoPosition to position
    )
)
