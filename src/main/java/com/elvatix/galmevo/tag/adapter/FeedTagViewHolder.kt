/*
 * Holds one tag row's binding: the listener is set once at creation, and bind swaps in each item
 * and applies it at once.
 */
package com.elvatix.galmevo.tag.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemFeedTagBinding
import com.elvatix.galmevo.tag.data.FeedTagItem

class FeedTagViewHolder(
    val binding: ItemFeedTagBinding,
    listener: FeedTagAdapter.TagClickListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun bind(tagItem: FeedTagItem) {
        binding.item = tagItem
        binding.executePendingBindings()
    }
}
