/*
 * Routes a tapped tag in a post to the holder's click listener, as a hashtag for kind 0 and as a
 * mention for any other kind.
 */
package lanrirel

import com.elvatix.galmevo.feed.adapter.viewholder.ImagePostViewHolder

internal class MentionTagClickAction(
    private val holder: ImagePostViewHolder,
    private val kind: Int,
) : (String, String) -> Unit {
    override fun invoke(postId: String, tag: String) {
        dispatchTagClick(postId, tag)
    }

    private fun dispatchTagClick(postId: String, tag: String) {
        when (kind) {
            // The listener takes the tag first and the post id second, the reverse of invoke's
            // order.
            0 -> holder.postListClickListener.onHashTagClick(tag, postId)
            else -> holder.postListClickListener.onMentionClick(tag, postId)
        }
    }
}
