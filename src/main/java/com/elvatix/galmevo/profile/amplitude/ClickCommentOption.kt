package com.elvatix.galmevo.profile.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * [댓글 옵션 버튼(관리화면) 클릭시]
 */
class ClickCommentOption(postId: String, commentId: String) : AmplitudeEvent(
  AmplitudeEventName.GalmevoClickCommentOption,
  mutableMapOf(
    AmplitudeEventPropertyKey.GalmevoPostId to postId,
    AmplitudeEventPropertyKey.GalmevoCommentId to commentId
  )
)
