package com.elvatix.galmevo.feed.data

/**
 * Hands a tapped link to the item's web-link listener, without the post id.
 */
internal class WebLinkClickForwarder(private val postItem: PostItem) : (String) -> Unit {
    override fun invoke(param: String) {
        postItem.webLinkClickListener?.invoke(param)
    }
}
