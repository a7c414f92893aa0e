package com.elvatix.galmevo.profile.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * [개인 피드 - 유저 공유 버튼 클릭시 유저의 userId값과 본인 여부를 넘깁니다.]
 */
class ShareProfile(
  val userId: String,
  val isMe: Boolean
) : AmplitudeEvent(
  AmplitudeEventName.GalmevoShareProfile,
  mutableMapOf(
    AmplitudeEventPropertyKey.GalmevoUserId to userId,
    AmplitudeEventPropertyKey.GalmevoIsMe to isMe
  )
)
