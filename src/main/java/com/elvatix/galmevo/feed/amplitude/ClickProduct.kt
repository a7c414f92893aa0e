/*
 * Builds the analytics event for tapping a product, carrying its position, the product id and,
 * when given, the collection and post ids.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * position keeps its Int type in the map rather than being turned into a string.
 */
class ClickProduct(
    collectionId: String?,
    position: Int,
    productId: String,
    postId: String?
): AmplitudeEvent(
    name = AmplitudeEventName.GalmevoClickProduct,
    properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoPosition to position,
        AmplitudeEventPropertyKey.GalmevoProductId to productId,
        AmplitudeEventPropertyKey.GalmevoPostId to postId
    )
)
