/*
 * Builds the analytics event for sharing a post, recording the post, user, feed and collection ids
 * and the isMe flag.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * isMe goes into the map as a Boolean, not a string, so its type reaches the base event unchanged.
 */
class SharePost(
    postId: String,
    userId: String?,
    feedId: String?,
    collectionId: String?,
    isMe: Boolean,
    ): AmplitudeEvent(
    name = AmplitudeEventName.GalmevoSharePost,
    properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoUserId to userId,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoIsMe to isMe
    )
)
