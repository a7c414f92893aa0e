/*
 * Forwards a mentioned-user click to the view model's event dispatcher; invoke receives postId
 * first, but clickMentionedUser is called with userName first.
 */
package com.elvatix.galmevo.comment.adapter

class MentionedUserClickHandler(
    private val viewHolder: ReplyViewHolder<*>
) : (String, String) -> Unit {
    override fun invoke(postId: String, userName: String) {
        viewHolder.viewModel.eventDispatcher.clickMentionedUser(userName, postId)
    }
}
