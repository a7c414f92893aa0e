/*
 * Ignores the received User and dispatches the start of comment writing for the stored post id,
 * with its tagged products and an optional comment item.
 */
package com.elvatix.galmevo.dispatcher

import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.User

/**
 * commentItem may be null; it is handed to the action unchanged.
 */
internal class StartWriteCommentLambda(val dispatcher: EventDispatcherImpl, private val postId: String, private val tags: List<Product>, private val commentItem: CommentItem?) : (User) -> Unit {
    override fun invoke(user: User) = dispatcher.dispatchEvent(
        Action.StartWriteComment(
            postId,
            tags,
            commentItem
        )
    )
}
