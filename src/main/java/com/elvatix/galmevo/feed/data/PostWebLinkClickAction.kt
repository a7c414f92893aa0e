/*
 * Passes only the clicked link text, without the post id, to the item's listener, if one is set.
 */
package com.elvatix.galmevo.feed.data

class PostWebLinkClickAction(val item: PostItem) : (String) -> Unit {
    override fun invoke(text: String) {
        item.webLinkClickListener?.invoke(text)
    }
}
