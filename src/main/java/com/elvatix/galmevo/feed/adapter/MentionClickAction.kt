/*
 * Function object that, when given a mention, passes it with the captured comment body's post id
 * to the holder's mentionClick.
 */
package com.elvatix.galmevo.feed.adapter

import com.elvatix.galmevo.feed.data.AddedCommentItem

class MentionClickAction(
    private val holderBody: FeedAddedCommentViewHolder.Body,
    private val bodyItem: AddedCommentItem.Body
) : (String) -> Unit {
    override fun invoke(mention: String) {
        holderBody.mentionClick(mention, bodyItem.post.id)
    }

}
