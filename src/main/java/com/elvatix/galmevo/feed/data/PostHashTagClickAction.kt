/*
 * Passes the post's id value and the clicked hashtag text to the item's listener, if one is set.
 */
package com.elvatix.galmevo.feed.data

class PostHashTagClickAction(val item: PostItem) : (String) -> Unit {
    override fun invoke(text: String) {
        item.hashTagClickListener?.invoke(item.id.value, text)
    }
}
