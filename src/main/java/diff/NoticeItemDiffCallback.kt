/*
 * DiffUtil callback for notice rows. Rows match by id, and a matched row is redrawn only when its
 * equals result changes.
 */
package diff

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.notice.data.NoticeUIModel

object NoticeItemDiffCallback {
    val callback = object : DiffUtil.ItemCallback<NoticeUIModel>() {
        override fun areItemsTheSame(oldItem: NoticeUIModel, newItem: NoticeUIModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: NoticeUIModel, newItem: NoticeUIModel): Boolean =
            oldItem == newItem
    }
}
