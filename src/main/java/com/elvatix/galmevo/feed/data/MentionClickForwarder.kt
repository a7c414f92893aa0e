/*
 * Passes a tapped mention, with the post's id value, to the item's mention listener, if one is
 * set.
 */
package com.elvatix.galmevo.feed.data

internal class MentionClickForwarder(private val postItem: PostItem) : (String) -> Unit {
    override fun invoke(param: String) {
        postItem.mentionClickListener?.invoke(
            postItem.id.value,
            param
        )
    }
}
