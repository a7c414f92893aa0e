/*
 * Passes a tapped hashtag, with the post's id value, to the item's hashtag listener, if one is
 * set.
 */
package com.elvatix.galmevo.feed.data

internal class HashTagClickForwarder(private val postItem: PostItem) : (String) -> Unit {
    override fun invoke(param: String) {
        postItem.hashTagClickListener?.invoke(
            postItem.id.value,
            param
        )
    }
}
