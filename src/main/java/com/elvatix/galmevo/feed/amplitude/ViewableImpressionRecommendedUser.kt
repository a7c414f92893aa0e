/*
 * Builds the analytics event for a recommended user becoming viewable, with the user id and the
 * position where it was shown.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Unlike ClickUnfollow, userId is required here, so this map never holds a null user id.
 */
class ViewableImpressionRecommendedUser(
    userId: String,
    position: Int
): AmplitudeEvent(
    name = AmplitudeEventName.GalmevoViewableImpressionRecommendedUser,
    properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoUserId to userId,
        AmplitudeEventPropertyKey.GalmevoPosition to position
    )
)
