/*
 * Forwards clicks inside a comment to the optional listeners held by its CommentItem; a null
 * listener makes the click a no-op.
 */
package lj

import com.elvatix.galmevo.comment.data.CommentItem

internal class CommentLinkClickHandler(
    private val commentItem: CommentItem
) {
    fun onHashTagClicked(hashTag: String) {
        commentItem.hashTagClickListener?.invoke(commentItem.id, hashTag)
    }

    fun onMentionClicked(mention: String) {
        commentItem.mentionClickListener?.invoke(commentItem.id, mention)
    }

    fun onWebLinkClicked(link: String) {
        commentItem.webLinkClickListener?.invoke(link)
    }

    fun onClickWriter() {
        // Fires only when both the writer and its id are non-null.
        commentItem.writer?.id?.let { commentItem.writerClickListener?.invoke(it) }
    }
}
