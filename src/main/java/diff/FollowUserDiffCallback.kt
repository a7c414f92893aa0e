/*
 * DiffUtil callback for follow-user rows. Rows match by id, and a matched row is redrawn only when
 * its equals result changes.
 */
package diff

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.profile.data.FollowUserItem

object FollowUserDiffCallback {
    val diffCallback = object : DiffUtil.ItemCallback<FollowUserItem>() {
        override fun areItemsTheSame(oldItem: FollowUserItem, newItem: FollowUserItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: FollowUserItem, newItem: FollowUserItem): Boolean =
            oldItem == newItem
    }
}
