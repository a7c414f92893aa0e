package com.elvatix.galmevo.profile.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName

/**
 * [미디어 선택 키오스크 진입시]
 */
class ViewSelectMediaOption :
  AmplitudeEvent(AmplitudeEventName.GalmevoViewSelectMediaOption)
