/*
 * Defines the AmplitudeEvent named GalmevoDeleteCommentSuccess, whose mutable property map holds
 * exactly two non-null entries: the post id and the comment id.
 */
package com.elvatix.galmevo.comment.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

class DeleteCommentSuccess(
    postId: String,
    commentId: String
) : AmplitudeEvent(
        AmplitudeEventName.GalmevoDeleteCommentSuccess,
        mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoPostId to postId,
            AmplitudeEventPropertyKey.GalmevoCommentId to commentId
        )
    )
