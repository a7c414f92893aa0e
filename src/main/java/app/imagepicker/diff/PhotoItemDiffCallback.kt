/*
 * Tells DiffUtil how photo list items match, by photo uri for identity and by equality for
 * content.
 */
package app.imagepicker.diff

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.imagepicker.main.adapter.PhotoItem

/**
 * A [DiffUtil.ItemCallback] for [PhotoItem].
 */
internal object PhotoItemDiffCallback : DiffUtil.ItemCallback<PhotoItem>() {

    override fun areItemsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean {
        // Two items with the same uri count as one item even if other fields differ, so they are
        // updated rather than removed and re-added.
        return oldItem.photo.uri == newItem.photo.uri
    }

    override fun areContentsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean {
        return oldItem == newItem
    }
}
