/*
 * Shows one feed product, plus the list it belongs to, and reports taps on the product image
 * through onClickReviewProduct.
 */
package com.elvatix.galmevo.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemPostProductBinding
import com.elvatix.galmevo.feed.data.FeedProductItem

class FeedProductViewHolder(
    val binding: ItemPostProductBinding,
    val clickListener: PostListClickListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Reads the bound item at tap time, so a recycled holder reports its latest bind; if no
        // item is bound, no callback fires.
        binding.feedProductImage.setOnClickListener {
            binding.item?.let { clickListener.onClickReviewProduct(it)  }
        }
    }

    fun bind(item: FeedProductItem, items: List<FeedProductItem>) {
        binding.item = item
        binding.items = items
        binding.executePendingBindings()
    }
}
