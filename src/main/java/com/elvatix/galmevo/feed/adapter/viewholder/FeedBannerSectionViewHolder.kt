/*
 * Shows a feed row of banners in a pager. One FeedBannerAdapter per holder is attached once, and
 * each bind hands it the bound item's banner list.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import com.elvatix.galmevo.databinding.ItemFeedBannerSectionBinding
import com.elvatix.galmevo.feed.adapter.FeedBannerAdapter
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.data.FeedBannerSectionItem

class FeedBannerSectionViewHolder(
    binding: ItemFeedBannerSectionBinding,
    clickListener: PostListClickListener
) : FeedViewHolder<ItemFeedBannerSectionBinding, FeedBannerSectionItem>(binding) {

    private val adapter = FeedBannerAdapter(clickListener)

    init {
        binding.apply {
            vpBanners.adapter = adapter
        }
    }

    override fun bind(item: FeedBannerSectionItem?) {
        // A null item passes null to submitList.
        adapter.submitList(item?.bannerItems)
    }
}
