/*
 * Builds the analytics event sent when a feed section becomes viewable, with its collection id,
 * its position and the ids of its objects and products.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * productIds defaults to an empty list, so the product key is still sent, with an empty list, when
 * callers omit it.
 */
class ViewableImpressionSection(
    collectionId: String,
    position: Int,
    objectIds: List<String>,
    productIds: List<String> = emptyList()
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoViewableImpressionSection,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoPosition to position,
        AmplitudeEventPropertyKey.GalmevoSectionObjectIds to objectIds,
        AmplitudeEventPropertyKey.GalmevoSectionProductIds to productIds
    )
)
