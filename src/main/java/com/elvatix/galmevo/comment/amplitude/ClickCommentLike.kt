/*
 * Defines the AmplitudeEvent named GalmevoClickCommentLike, whose property map holds the comment
 * type and the post, user, comment, collection and feed ids.
 */
package com.elvatix.galmevo.comment.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Nullable collection and feed ids go into the map as they are, so a missing id becomes a
 * null-valued entry rather than being left out.
 */
class ClickCommentLike(
    type: CommentType,
    postId: String,
    userId: String,
    commentId: String,
    collectionId: String?,
    feedId: String?
) : AmplitudeEvent(
        AmplitudeEventName.GalmevoClickCommentLike,
        mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoCommentType to type,
            AmplitudeEventPropertyKey.GalmevoPostId to postId,
            AmplitudeEventPropertyKey.GalmevoUserId to userId,
            AmplitudeEventPropertyKey.GalmevoCommentId to commentId,
            AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
            AmplitudeEventPropertyKey.GalmevoFeedId to feedId
        )
    )
