package com.elvatix.galmevo.profile.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName

/**
 * [개인 피드 - 프로필 수정 버튼 클릭시]
 */
class ClickProfileEdit :
  AmplitudeEvent(AmplitudeEventName.GalmevoClickProfileEdit)
