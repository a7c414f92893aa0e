/*
 * Describes the analytics event for an edited post, whose only property is the post id.
 */
package com.elvatix.galmevo.post.amplitude

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Has the same property key and shape as the delete success event; only the event name differs.
 */
@StabilityInferred(parameters = 1)
class EditPostSuccess(postId: String) :
    AmplitudeEvent(
        AmplitudeEventName.GalmevoEditPostSuccess,
        mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoPostId to postId
        )
    )
