/*
 * Builds the analytics event sent when an activity entry in the notification center is tapped,
 * carrying its type, list position and a link that may be null.
 */
package com.elvatix.galmevo.notice.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

class ClickNotificationCenterActivity(
    type: String,
    position: Int,
    link: String?
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickNotificationCenterActivity,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoType to type,
        AmplitudeEventPropertyKey.GalmevoPosition to position,
        AmplitudeEventPropertyKey.GalmevoLink to link
    ),
)
