/*
 * Defines the AmplitudeEvent named GalmevoReportCommentSuccess, with post, comment and user ids
 * and a reason code.
 */
package com.elvatix.galmevo.comment.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * The reason code is passed through as a plain string under GalmevoReasonCode, and the map puts
 * userId last, unlike the constructor's parameter order.
 */
class ReportCommentSuccess(
    postId: String,
    commentId: String,
    userId: String,
    reasonCode: String
) : AmplitudeEvent(
        AmplitudeEventName.GalmevoReportCommentSuccess,
        mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoPostId to postId,
            AmplitudeEventPropertyKey.GalmevoCommentId to commentId,
            AmplitudeEventPropertyKey.GalmevoReasonCode to reasonCode,
            AmplitudeEventPropertyKey.GalmevoUserId to userId
        )
    )
