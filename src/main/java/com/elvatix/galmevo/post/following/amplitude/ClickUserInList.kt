/*
 * Describes an analytics event sent when a user in the following list is clicked. It records the
 * user's list position, the user id and an optional highlighted flag.
 */
package com.elvatix.galmevo.post.following.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

class ClickUserInList (
    // position of the user being followed in the list.
    position : Int,
    // User being followed
    userId: String,
    isHighLighted: Boolean? = null
) : AmplitudeEvent(
        name = AmplitudeEventName.GalmevoClickUserInList,
        properties = mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoIsHighlighted to isHighLighted,
            AmplitudeEventPropertyKey.GalmevoPosition to position,
            AmplitudeEventPropertyKey.GalmevoUserId to userId
        )
    )
