package com.elvatix.galmevo.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

//알림센터 클릭
class ClickNotificationCenter(hasReddot: Boolean) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickNotificationCenter,
    mutableMapOf<AmplitudeEventPropertyKey, Any?>(
        AmplitudeEventPropertyKey.GalmevoHasReddot to hasReddot,
    ),
)
