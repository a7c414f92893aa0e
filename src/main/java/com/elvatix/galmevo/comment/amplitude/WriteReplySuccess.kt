/*
 * Defines the AmplitudeEvent named GalmevoWriteReplySuccess, carrying post and comment ids,
 * optional collection, feed and user ids, and the tagged product ids.
 */
package com.elvatix.galmevo.comment.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Null ids become null-valued map entries, and productTagIds goes in as the whole list, so an
 * empty list is still present as an entry.
 */
class WriteReplySuccess(
    postId: String,
    commentId: String,
    collectionId: String?,
    feedId: String?,
    userId: String?,
    productTagIds: List<Long>
) : AmplitudeEvent(
        AmplitudeEventName.GalmevoWriteReplySuccess,
        mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoPostId to postId,
            AmplitudeEventPropertyKey.GalmevoCommentId to commentId,
            AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
            AmplitudeEventPropertyKey.GalmevoFeedId to feedId,
            AmplitudeEventPropertyKey.GalmevoUserId to userId,
            AmplitudeEventPropertyKey.GalmevoTaggedProductIds to productTagIds
        )
    )
