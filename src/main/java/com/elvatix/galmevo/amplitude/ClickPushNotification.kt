package com.elvatix.galmevo.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

// 내 alert 리스트에서 알림 클릭
class ClickPushNotification(val link: String?) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickPushNotification,
    mutableMapOf<AmplitudeEventPropertyKey, Any?>(
        AmplitudeEventPropertyKey.GalmevoLink to link,
    ),
)
