/*
 * Ignores the clicked text and passes the body's writerId to writerClick, if that handler is set.
 */
package com.elvatix.galmevo.feed.data

class WriterClickAction(val body: AddedCommentItem.Body) : (String) -> Unit {
    override fun invoke(name: String) {
        body.writerClick?.invoke(body.writerId)
    }
}
