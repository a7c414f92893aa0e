/*
 * Builds the analytics event for a post becoming viewable, recording its position, the post,
 * collection, user and feed ids, and whether it has a recipe.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * position and hasRecipe keep their Int and Boolean types in the map; the three nullable ids are
 * stored as null when absent.
 */
class ViewableImpressionPost(
    postId: String,
    collectionId: String?,
    userId: String?,
    position: Int,
    feedId: String?,
    hasRecipe: Boolean
) : AmplitudeEvent(
    name = AmplitudeEventName.GalmevoViewableImpressionPost, properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoUserId to userId,
        AmplitudeEventPropertyKey.GalmevoPosition to position,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId,
        AmplitudeEventPropertyKey.GalmevoHasRecipe to hasRecipe
    )
)
