/*
 * Tells DiffUtil how to compare profiles of users who liked a post: rows with the same thumbnail
 * are one entry, redrawn only when unequal.
 */
package feed.ui

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.feed.data.LikeUserProfileItem

object LikeUserProfileDiffCallback : DiffUtil.ItemCallback<LikeUserProfileItem>() {
    override fun areContentsTheSame(oldItem: LikeUserProfileItem, newItem: LikeUserProfileItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: LikeUserProfileItem, newItem: LikeUserProfileItem): Boolean {
        return oldItem.thumbnail == newItem.thumbnail
    }
}
