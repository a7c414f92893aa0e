/*
 * Passes the post's id value and the clicked mention text to the item's listener, if one is set.
 */
package com.elvatix.galmevo.feed.data

class PostMentionClickAction(val item: PostItem) : (String) -> Unit {
    override fun invoke(text: String) {
        item.mentionClickListener?.invoke(item.id.value, text)
    }

}
