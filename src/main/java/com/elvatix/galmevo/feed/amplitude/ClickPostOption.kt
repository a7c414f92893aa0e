/*
 * Builds the analytics event for opening a post's option control, carrying only the post id.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

class ClickPostOption(postId: String) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickPostOption,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId
    )
)
