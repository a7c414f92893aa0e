/*
 * Describes the analytics event for a deleted post, whose only property is the post id.
 */
package com.elvatix.galmevo.post.amplitude

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Uses the same post id key as the edit success event.
 */
@StabilityInferred(parameters = 1)
class DeletePostSuccess(postId: String) :
    AmplitudeEvent(
        AmplitudeEventName.GalmevoDeletePostSuccess,
        mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoPostId to postId
        )
    )
