/*
 * Binds one feed banner row and sends a banner-display analytics event on every bind, so a banner
 * that scrolls back into view is reported again.
 */
package com.elvatix.galmevo.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemFeedBannerBinding
import com.elvatix.galmevo.feed.amplitude.DisplayBanner
import com.elvatix.galmevo.feed.data.FeedBannerItem
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class FeedBannerViewHolder(
    internal val binding: ItemFeedBannerBinding,
    clickListener: PostListClickListener
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener {
            // bindingAdapterPosition is read when the click happens, so it gives the row's current
            // place in the adapter.
            binding.item?.let { item -> clickListener.onClickBanner(item, bindingAdapterPosition) }
        }
    }

    fun bind(item: FeedBannerItem) {
        AmplitudeShareFunction.sendEvent(
            DisplayBanner(
                item.collectionId,
                item.feedId,
                item.bannerId,
                item.position,
            )
        )
        binding.item = item
        binding.executePendingBindings()
    }
}
