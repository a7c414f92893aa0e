/*
 * Builds the analytics event sent when a news entry in the notification center is tapped; besides
 * type, position and link, it records whether the entry was already read.
 */
package com.elvatix.galmevo.notice.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

class ClickNotificationCenterNews(
    type: String,
    position: Int,
    link: String?,
    isRead: Boolean
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickNotificationCenterNews,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoType to type,
        AmplitudeEventPropertyKey.GalmevoPosition to position,
        AmplitudeEventPropertyKey.GalmevoLink to link,
        AmplitudeEventPropertyKey.GalmevoIsRead to isRead,
    ),
)
