/*
 * Lists Photo items followed by an optional footer row. The item count and view types treat the
 * footer as one extra position past the end of currentList, and footerItem is given the new list
 * whenever it changes. Photo rows delete through the view model's deletePhoto, and both holder
 * types receive the view model's delegator.
 */
package com.elvatix.galmevo.post.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemImageBinding
import com.elvatix.galmevo.databinding.ItemImageFooterBinding
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.post.ImagePostViewModel
import com.elvatix.galmevo.post.data.PostImageFooterItem

class PostImageAdapter(
    private val viewModel: ImagePostViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val footerItem: PostImageFooterItem? = PostImageFooterItem()
) : ListAdapter<Photo, RecyclerView.ViewHolder>(PhotoDiffCallback) {

    companion object {
        const val VIEW_TYPE_NORMAL = 0x00
        const val VIEW_TYPE_FOOTER = 0x01
    }

    override fun getItemCount(): Int {
        // For example, 3 photos with a footer give 4 positions: 0 to 2 hold photos and 3 holds the
        // footer.
        return super.getItemCount() + if (footerItem != null) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (footerItem == null) {
            VIEW_TYPE_NORMAL
        } else {
            // lastIndex is size minus 1, which is -1 for an empty list, so with no photos position
            // 0 is the footer.
            if (position > currentList.lastIndex) {
                VIEW_TYPE_FOOTER
            } else {
                VIEW_TYPE_NORMAL
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WritePostImageViewHolder) {
            // getItem is reached only from photo holders, whose positions lie within currentList.
            holder.bind(getItem(position))
        } else if (holder is WritePostImageFooterViewHolder) {
            holder.bind(footerItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegator = viewModel.delegator
        return if (viewType == VIEW_TYPE_NORMAL) {
            val itemBinding = ItemImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The delete callback goes through deleteItem to the view model. This adapter never
            // removes the photo from its own list.
            WritePostImageViewHolder(itemBinding, delegator) { deleteItem(it) }
        } else {
            val itemBinding = ItemImageFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // Setting a lifecycle owner lets any LiveData expressions in the footer layout update
            // while that owner is active.
            itemBinding.lifecycleOwner = lifecycleOwner
            WritePostImageFooterViewHolder(itemBinding, delegator)
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<Photo>, currentList: MutableList<Photo>) {
        // With no footer item, list changes are not passed on.
        footerItem?.updateData(currentList)
    }

    internal fun deleteItem(photo: Photo) {
        viewModel.deletePhoto(photo)
    }

}
