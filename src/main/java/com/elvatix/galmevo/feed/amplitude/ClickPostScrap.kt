/*
 * Builds the analytics event for scrapping a post, with the post id required.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * User, collection and feed ids may be null and are then stored as null map values.
 */
class ClickPostScrap(
    postId: String,
    userId: String?,
    collectionId: String?,
    feedId: String?
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickPostScrap,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoUserId to userId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId
    )
)
