/*
 * Builds the analytics event for tapping a post inside a section, recording the collection and the
 * post's position.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * A null collectionId is kept as a null value in the map, and position stays an Int.
 */
class ClickSectionPost(
    collectionId: String?,
    position: Int
): AmplitudeEvent(
    name = AmplitudeEventName.GalmevoClickSectionPost,
    properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoPosition to position
    )
)
