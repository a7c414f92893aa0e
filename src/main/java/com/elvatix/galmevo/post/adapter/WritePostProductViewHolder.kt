/*
 * Product row of the post being written. The dispatcher is bound once, at creation, and bind
 * applies the item immediately, so a recycled row updates in the same pass.
 */
package com.elvatix.galmevo.post.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemWritePostProductBinding
import com.elvatix.galmevo.dispatcher.PostEventDispatcher
import com.elvatix.galmevo.post.data.ProductItem

class WritePostProductViewHolder constructor(
    private val binding: ItemWritePostProductBinding,
    delegator: PostEventDispatcher
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.delegator = delegator
    }

    fun bind(item: ProductItem?) {
        binding.item = item
        binding.executePendingBindings()
    }
}
