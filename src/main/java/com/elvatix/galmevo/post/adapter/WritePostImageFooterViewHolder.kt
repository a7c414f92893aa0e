/*
 * Footer row shown after the post's images. The dispatcher is set on the binding once, at
 * creation, and bind swaps in the footer item and applies it right away.
 */
package com.elvatix.galmevo.post.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemImageFooterBinding
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.post.data.PostImageFooterItem

class WritePostImageFooterViewHolder constructor(
    val binding: ItemImageFooterBinding,
    val eventDispatcher: EventDispatcher
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.delegator = eventDispatcher
    }

    fun bind(item: PostImageFooterItem?) {
        binding.item = item
        binding.executePendingBindings()
    }
}
