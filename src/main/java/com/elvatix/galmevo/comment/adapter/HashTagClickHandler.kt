/*
 * Forwards a tapped hashtag and its post id to the view model's event dispatcher, swapping the
 * argument order to match clickTag.
 */
package com.elvatix.galmevo.comment.adapter

class HashTagClickHandler(private val holder: ReplyViewHolder<*>) : (String, String) -> Unit {
    override fun invoke(postId: String, tag: String) {
        holder.viewModel.eventDispatcher.clickTag(tag, postId)
    }

}
