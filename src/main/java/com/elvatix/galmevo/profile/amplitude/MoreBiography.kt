package com.elvatix.galmevo.profile.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * [개인 피드 - 더보기 버튼 클릭시]
 */
class MoreBiography(userId: String?) : AmplitudeEvent(
  AmplitudeEventName.GalmevoMoreBiography,
  mutableMapOf(
    AmplitudeEventPropertyKey.GalmevoUserId to userId
  )
)
