/*
 * Builds the analytics event for a banner click, recording the collection, feed, banner id and its
 * position.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Only feedId may be null; the collection and banner ids are required.
 */
class ClickBanner(collectionId: String, feedId: String?, bannerId: String, position: Int) :
    AmplitudeEvent(
        AmplitudeEventName.GalmevoClickBanner,
        mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
            AmplitudeEventPropertyKey.GalmevoFeedId to feedId,
            AmplitudeEventPropertyKey.GalmevoBannerId to bannerId,
            AmplitudeEventPropertyKey.GalmevoPosition to position
        )
    )
