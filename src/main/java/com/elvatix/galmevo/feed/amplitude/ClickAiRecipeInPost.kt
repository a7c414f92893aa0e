/*
 * Builds the analytics event for a click on an AI recipe inside a post, keyed by post id.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * A null collection or feed id is stored in the property map as a null value.
 */
class ClickAiRecipeInPost(postId: String, collectionId: String?, feedId: String?) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickAiRecipeInPost,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId
    )
)
