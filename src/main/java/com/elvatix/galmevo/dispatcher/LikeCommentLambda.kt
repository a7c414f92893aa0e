/*
 * Ignores the received User and dispatches a like or unlike of the stored comment, chosen by the
 * isLike flag fixed at construction.
 */
package com.elvatix.galmevo.dispatcher

import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.domain.model.User

internal class LikeCommentLambda(val dispatcher: EventDispatcherImpl, private val item: CommentItem, private val isLike: Boolean) : (User) -> Unit {
    override fun invoke(user: User) = dispatcher.dispatchEvent(Action.LikeComment(item, isLike))
}
