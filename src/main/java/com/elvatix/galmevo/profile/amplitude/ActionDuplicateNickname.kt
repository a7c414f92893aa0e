package com.elvatix.galmevo.profile.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName

/**
 * [닉네임 중복 확인 버튼 클릭 시]
 */
class ActionDuplicateNickname :
  AmplitudeEvent(AmplitudeEventName.GalmevoActionDuplicateNickname)
