/*
 * Builds the analytics event for a mention click in a post, with an optional comment id.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * commentId may be null, in which case the map holds null under the comment key.
 */
class ClickMention(postId: String, mention: String, commentId: String?) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickMention,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoMention to mention,
        AmplitudeEventPropertyKey.GalmevoCommentId to commentId
    )
)
