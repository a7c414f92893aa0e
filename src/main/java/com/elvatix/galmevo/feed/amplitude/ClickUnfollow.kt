/*
 * Builds the analytics event for an unfollow tap, with the target user id and optional post,
 * collection, feed and referer context.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Every argument but userId defaults to null, yet all five keys are always added, so omitted
 * context shows up as null values.
 */
class ClickUnfollow(
    userId: String?,
    postId: String? = null,
    collectionId: String? = null,
    feedId: String? = null,
    referer: String? = null
): AmplitudeEvent(
    name = AmplitudeEventName.GalmevoClickUnfollow,
    properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoUserId to userId,
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId,
        AmplitudeEventPropertyKey.GalmevoReferer to referer
    )
)
