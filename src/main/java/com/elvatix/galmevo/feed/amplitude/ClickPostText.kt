/*
 * Builds the analytics event for a click on a post's text, with the post id required.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Same four keys as ClickPostScrap; the nullable user, collection and feed ids go in as null when
 * absent.
 */
class ClickPostText(
    postId: String,
    userId: String?,
    collectionId: String?,
    feedId: String?
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickPostText,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoUserId to userId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId
    )
)
