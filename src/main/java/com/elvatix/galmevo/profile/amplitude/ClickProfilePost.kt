package com.elvatix.galmevo.profile.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * [프로필 내 포스트 클릭시]
 */
class ClickProfilePost(postId: String, userId: String?) :
  AmplitudeEvent(
    AmplitudeEventName.GalmevoClickProfilePost,
    mutableMapOf(
      AmplitudeEventPropertyKey.GalmevoPostId to postId,
      AmplitudeEventPropertyKey.GalmevoUserId to userId
    )
  )
