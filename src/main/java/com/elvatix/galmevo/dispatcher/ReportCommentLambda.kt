/*
 * Turns a user callback into a report-comment action sent through the event dispatcher.
 */
package com.elvatix.galmevo.dispatcher

import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.domain.model.User

internal class ReportCommentLambda(
    private val dispatcher: EventDispatcherImpl,
    private val commentItem: CommentItem,
) : (User) -> Unit {
    /**
     * The user argument is not read; only the captured comment item goes into the action.
     */
    override fun invoke(user: User) {
        val  comment = Action.StartReportComment(commentItem)
        dispatcher.dispatchEvent(comment)
    }
}
