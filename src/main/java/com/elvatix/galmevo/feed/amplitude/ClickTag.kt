/*
 * Builds the analytics event for tapping a tag on a post, with an optional comment id.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * The arguments are also public val properties, so callers can read them back from the event;
 * commentId may be null and is then stored as null.
 */
class ClickTag(
    val postId: String,
    val tag: String,
    val commentId: String?
): AmplitudeEvent(
    name = AmplitudeEventName.GalmevoClickTag, properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoTag to tag,
        AmplitudeEventPropertyKey.GalmevoCommentId to commentId
    )
)
