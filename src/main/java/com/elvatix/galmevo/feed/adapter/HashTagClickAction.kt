/*
 * Function object that, when given a hashtag, passes it with the captured comment body's post id
 * to the holder's hashTagClick.
 */
package com.elvatix.galmevo.feed.adapter

import com.elvatix.galmevo.feed.data.AddedCommentItem

class HashTagClickAction(
    private val holderBody: FeedAddedCommentViewHolder.Body,
    private val bodyItem: AddedCommentItem.Body
) : (String) -> Unit {
    override fun invoke(hashTag: String) {
        holderBody.hashTagClick(hashTag, bodyItem.post.id)
    }

}
