/*
 * Singleton analytics event that carries only its event name, with no properties attached.
 */
package com.elvatix.galmevo.post.taste.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName

object ClickEditMyPicks : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickEditMyPicks
)
