/*
 * Defines the AmplitudeEvent named GalmevoClickMoreReply, whose mutable property map holds exactly
 * two non-null entries: the post id and the comment id.
 */
package com.elvatix.galmevo.comment.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

class ClickMoreReply(
    postId: String,
    commentId: String
) : AmplitudeEvent(
        AmplitudeEventName.GalmevoClickMoreReply,
        mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoPostId to postId,
            AmplitudeEventPropertyKey.GalmevoCommentId to commentId
        )
    )
