/*
 * Passes clicked mention text to the body's mentionClick handler, and does nothing when that
 * handler is null.
 */
package com.elvatix.galmevo.feed.data

class MentionClickAction(val body: AddedCommentItem.Body) : (String) -> Unit {
    override fun invoke(text: String) {
        body.mentionClick?.invoke(text)
    }
}
