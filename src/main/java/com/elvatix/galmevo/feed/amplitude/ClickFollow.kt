/*
 * Builds the analytics event for a follow click, keyed by the followed user's id.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Every argument except userId defaults to null, so a caller passing only the user id still yields
 * all five keys, four of them holding null.
 */
class ClickFollow(
    userId: String,
    postId: String? = null,
    collectionId: String? = null,
    feedId : String? = null,
    referer: String? = null
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickFollow,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoUserId to userId,
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId,
        AmplitudeEventPropertyKey.GalmevoReferer to referer
    )
)
