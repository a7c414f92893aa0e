/*
 * Passes clicked hashtag text to the body's hashTagClick handler, and does nothing when that
 * handler is null.
 */
package com.elvatix.galmevo.feed.data

class HashTagClickAction(val body: AddedCommentItem.Body) : (String) -> Unit {
    override fun invoke(text: String) {
        body.hashTagClick?.invoke(text)
    }
}
