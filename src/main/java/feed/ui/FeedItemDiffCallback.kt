/*
 * Compares feed items for DiffUtil, matching rows by id and judging content by equals, plus, for
 * two posts, the current values of their following, like, scraping and expanded holders.
 */
package feed.ui

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.feed.data.PostItem

object FeedItemDiffCallback : DiffUtil.ItemCallback<FeedItem>() {
    /**
     * Two posts that are equal still count as changed if any of those four values differ; any
     * other pairing uses equals alone.
     */
    override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean =
        if (oldItem is PostItem && newItem is PostItem) {
            (
                oldItem == newItem &&
                    oldItem.following.value == newItem.following.value &&
                    oldItem.like.value == newItem.like.value &&
                    oldItem.scraping.value == newItem.scraping.value &&
                    oldItem.isExpanded.value == newItem.isExpanded.value
                )
        } else {
            oldItem == newItem
        }

    override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean =
        (oldItem.id == newItem.id)
}
