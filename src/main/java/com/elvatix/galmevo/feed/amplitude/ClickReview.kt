/*
 * Builds the analytics event for tapping a review, tying it to a product, a collection and the
 * review's position.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * All four arguments are non-null, so every property always holds a value, unlike the events here
 * that accept a null collection id.
 */
class ClickReview(
    reviewId: String,
    position: Int,
    productId: String,
    collectionId: String
) : AmplitudeEvent(
    name = AmplitudeEventName.GalmevoClickReview, properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoReviewId to reviewId,
        AmplitudeEventPropertyKey.GalmevoPosition to position,
        AmplitudeEventPropertyKey.GalmevoProductId to productId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId
    )
)
