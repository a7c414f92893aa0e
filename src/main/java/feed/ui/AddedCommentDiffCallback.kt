/*
 * Tells DiffUtil how to compare added comments: rows match by id, and a matched row is redrawn
 * only when equals reports a difference.
 */
package feed.ui

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.feed.data.AddedCommentItem

object AddedCommentDiffCallback : DiffUtil.ItemCallback<AddedCommentItem>() {
    override fun areContentsTheSame(oldItem: AddedCommentItem, newItem: AddedCommentItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: AddedCommentItem, newItem: AddedCommentItem): Boolean {
        return oldItem.id == newItem.id
    }
}
