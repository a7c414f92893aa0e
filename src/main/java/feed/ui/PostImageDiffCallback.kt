/*
 * Tells DiffUtil how to compare recommended users' post images: images sharing a postId are one
 * row, redrawn only when equals reports a difference.
 */
package feed.ui

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.domain.model.RecommendUser

object PostImageDiffCallback : DiffUtil.ItemCallback<RecommendUser.PostImage>() {
    override fun areContentsTheSame(oldItem: RecommendUser.PostImage, newItem: RecommendUser.PostImage): Boolean =
        (oldItem == newItem)

    override fun areItemsTheSame(oldItem: RecommendUser.PostImage, newItem: RecommendUser.PostImage): Boolean =
        (oldItem.postId == newItem.postId)
}
