/*
 * Tells DiffUtil how to compare recommended-user items: entries with the same id are one row,
 * redrawn only when equals reports a difference.
 */
package feed.ui

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.feed.data.RecommendUserItem

object RecommendUserItemDiffCallback : DiffUtil.ItemCallback<RecommendUserItem>() {
    override fun areContentsTheSame(oldItem: RecommendUserItem, newItem: RecommendUserItem): Boolean =
        (oldItem == newItem)

    override fun areItemsTheSame(oldItem: RecommendUserItem, newItem: RecommendUserItem): Boolean =
        (oldItem.id == newItem.id)
}
