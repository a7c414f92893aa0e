/*
 * Shows feed tags in a RecyclerView list and diffs each submitted list so only changed rows
 * rebind. Every view holder gets the same click listener when it is created, and binding hands it
 * the item at its position.
 */
package com.elvatix.galmevo.tag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.galmevo.databinding.ItemFeedTagBinding
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.tag.data.FeedTagItem

class FeedTagAdapter(private val onTagClick: TagClickListener) :
    ListAdapter<FeedTagItem, FeedTagViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: FeedTagViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedTagViewHolder {
        val binding = ItemFeedTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeedTagViewHolder(binding, onTagClick)
    }

    /**
     * A row counts as the same item when its tag matches, and as unchanged only when the whole
     * item matches, so toggling isSelected rebinds the row in place.
     */
    object DiffCallback : DiffUtil.ItemCallback<FeedTagItem>() {
        override fun areContentsTheSame(
            oldItem: FeedTagItem,
            newItem: FeedTagItem
        ): Boolean = oldItem == newItem

        override fun areItemsTheSame(
            oldItem: FeedTagItem,
            newItem: FeedTagItem
        ): Boolean = oldItem.tag == newItem.tag
    }

    interface TagClickListener {
        fun onTagClick(tag: Tag)
    }

}
