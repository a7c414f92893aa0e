package com.elvatix.galmevo.profile.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * [유저 섬네일 클릭시]
 */
class ClickUserProfile(userId: String, postId: String?, commentId: String?) : AmplitudeEvent(
  AmplitudeEventName.GalmevoClickUserProfile,
  mutableMapOf(
    AmplitudeEventPropertyKey.GalmevoUserId to userId,
    AmplitudeEventPropertyKey.GalmevoPostId to postId,
    AmplitudeEventPropertyKey.GalmevoCommentId to commentId
  )
)
