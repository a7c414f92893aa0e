/*
 * Lists the feed banners in a single row layout and hands every holder the same click listener.
 * ListAdapter diffs each submitted list through DiffCallback to decide which rows move, change or
 * stay.
 */
package com.elvatix.galmevo.feed.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemFeedBannerBinding
import com.elvatix.galmevo.feed.data.FeedBannerItem
import com.elvatix.galmevo.utils.extension.createViewDataBinding

class FeedBannerAdapter(private val clickListener: PostListClickListener) :
    ListAdapter<FeedBannerItem, FeedBannerViewHolder>(DiffCallback) {
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_feed_banner
    }

    override fun onBindViewHolder(holder: FeedBannerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedBannerViewHolder {
        return FeedBannerViewHolder(
            parent.createViewDataBinding(viewType) as ItemFeedBannerBinding,
            clickListener
        )
    }

    /**
     * Two banners count as the same item when their landingUrl matches, so banners that share a
     * url are treated as one entry that changed. Contents are compared with equals to decide
     * whether a rebind is needed.
     */
    object DiffCallback : DiffUtil.ItemCallback<FeedBannerItem>() {
        override fun areItemsTheSame(oldItem: FeedBannerItem, newItem: FeedBannerItem): Boolean =
            oldItem.landingUrl == newItem.landingUrl

        override fun areContentsTheSame(oldItem: FeedBannerItem, newItem: FeedBannerItem): Boolean =
            oldItem == newItem
    }
}
