/*
 * Shows the products attached to a post, at most MAX_PRODUCT_SIZE rows, and every holder shares
 * one click listener.
 */
package com.elvatix.galmevo.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemPostProductBinding
import com.elvatix.galmevo.feed.data.FeedProductItem

class FeedProductAdapter(private val postListClickListener: PostListClickListener) :
    ListAdapter<FeedProductItem, FeedProductViewHolder>(FeedProductItem.DIFF_CALLBACK) {

    override fun getItemCount(): Int {
        // With 6 products submitted, 4 rows are shown; the extra items stay in currentList but are
        // never bound.
        return super.getItemCount().coerceAtMost(MAX_PRODUCT_SIZE)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_post_product
    }

    override fun onBindViewHolder(holder: FeedProductViewHolder, position: Int) {
        // Besides the item for this position, the holder receives the whole currentList, including
        // items beyond the cap.
        holder.bind(getItem(position), this.currentList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedProductViewHolder {
        return createViewHolder(parent, postListClickListener)
    }

    companion object {
        const val MAX_PRODUCT_SIZE = 4
    }
}

private fun createViewHolder(group: ViewGroup, listener: PostListClickListener): FeedProductViewHolder {
    // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
    val binding = ItemPostProductBinding.inflate(LayoutInflater.from(group.context), group, false)
    return FeedProductViewHolder(binding, listener)
}
