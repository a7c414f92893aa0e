/*
 * Builds the analytics event for liking a post, recording post, collection, user, feed and like
 * style.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * likeStyle is recorded as its toString() text; the collection, user and feed ids may be null.
 */
class ClickPostLike(
    postId: String,
    collectionId: String?,
    userId: String?,
    feedId: String?,
    likeStyle: LikeStyle
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickPostLike,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoUserId to userId,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId,
        AmplitudeEventPropertyKey.GalmevoLikeStyle to likeStyle.toString()
    )
)
