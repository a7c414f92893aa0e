/*
 * Holds one tagged-product row; the two click callbacks go into layout variables once, and each
 * bind only replaces the item and applies it immediately.
 */
package com.elvatix.galmevo.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemTagProductBinding
import com.elvatix.galmevo.feed.data.FeedProductItem

class ProductTagViewHolder(
    val binding: ItemTagProductBinding,
    productClick: (FeedProductItem) -> Unit,
    addToCartClick: (FeedProductItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.productClick = productClick
        binding.addToCartClick = addToCartClick
    }

    fun bind(item: FeedProductItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
