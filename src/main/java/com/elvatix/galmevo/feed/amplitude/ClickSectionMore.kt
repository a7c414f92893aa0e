/*
 * Builds the analytics event for a section's more tap, with the collection id as its single
 * property.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

class ClickSectionMore(
    collectionId: String
) : AmplitudeEvent(
    name = AmplitudeEventName.GalmevoClickSectionMore,
    properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
    )
)
