/*
 * Builds the analytics event for a product becoming viewable, with the product id and its
 * position.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Both arguments are also public val properties, readable from the event after construction.
 */
class ViewableImpressionProduct(
    val productId: String,
    val position: Int
): AmplitudeEvent(
    name = AmplitudeEventName.GalmevoViewableImpressionProduct, properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoProductId to productId,
        AmplitudeEventPropertyKey.GalmevoPosition to position
    )
)
