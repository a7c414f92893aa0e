/*
 * Ignores the received User and dispatches navigation to the stored comment's like list through
 * the dispatcher.
 */
package com.elvatix.galmevo.dispatcher

import com.elvatix.galmevo.domain.model.User

internal class CommentLikeListLambda(val dispatcher: EventDispatcherImpl, private val commentId: String) : (User) -> Unit {
    override fun invoke(user: User) = dispatcher.dispatchEvent(Action.NavigateCommentLikeList(commentId))
}
