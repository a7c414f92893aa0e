package com.elvatix.galmevo.post.amplitude

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * The event name has no Galmevo prefix, but the property key for the post type does.
 */
@StabilityInferred(parameters = 1)
class SelectPostWrite(postType: String) :
    AmplitudeEvent(
        AmplitudeEventName.SelectPostWrite,
        mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoPostType to postType
        )
    )
