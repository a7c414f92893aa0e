/*
 * Builds the analytics event for swiping through a post's photos, recording the attachment shown,
 * its position and the total photo count alongside post, user, collection and feed ids.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * position and totalCount are stored as raw Ints that the class never relates to each other, so
 * the caller decides whether position counts from zero or one.
 */
class SwipePostPhotos(
    postId: String,
    userId: String?,
    attachmentId: String?,
    collectionId: String?,
    position: Int,
    totalCount: Int,
    feedId: String?
) : AmplitudeEvent(
    name = AmplitudeEventName.GalmevoSwipePostPhotos, properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoUserId to userId,
        AmplitudeEventPropertyKey.GalmevoAttachmentId to attachmentId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoPosition to position,
        AmplitudeEventPropertyKey.GalmevoTotalCount to totalCount,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId
    )
)
