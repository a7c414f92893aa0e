package com.elvatix.galmevo.profile.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName

/**
 * [닉네임 변경 제한 완료시]
 */
class ActionChangeNicknameLimit :
  AmplitudeEvent(AmplitudeEventName.GalmevoActionChangeNicknameLimit)
