package com.elvatix.galmevo.profile.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * [대댓글 클릭]
 */
class ClickReply(postId: String, commentId: String) : AmplitudeEvent(
  AmplitudeEventName.GalmevoClickReply,
  mutableMapOf(
    AmplitudeEventPropertyKey.GalmevoPostId to postId,
    AmplitudeEventPropertyKey.GalmevoCommentId to commentId
  )
)
