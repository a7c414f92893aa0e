package com.elvatix.galmevo.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName

//전환 탭 클릭
class ClickConversionGalmevoTab : AmplitudeEvent(AmplitudeEventName.GalmevoClickConversionGalmevoTab)
