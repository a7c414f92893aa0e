/*
 * Binds one banner to a list item: it sets the item model, loads the banner image and routes
 * clicks to the listener. The impression event is built from whichever banner is currently bound,
 * so it stays null until bind has run. create inflates the layout without attaching it, leaving
 * attachment to the RecyclerView.
 */
package com.elvatix.features.event

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.core.bindingadapter.setImageLoad
import com.elvatix.features.amplitude.banner.ImpressionEventBanner
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.base.ImpressionEventViewHolder
import com.elvatix.features.databinding.ListItemEventBinding

class EventViewHolder(
    private val binding: ListItemEventBinding,
    private val bannerClickListener: EventAdapter.BannerClickListener
) : ImpressionEventViewHolder(binding.root) {
    fun bind(banner: BannerUIModel) {
        binding.item = banner
        binding.ivBanner.setImageLoad(banner.imageUrl)
        // adapterPosition is read when the click happens, not at bind time, so it follows later
        // moves in the list.
        binding.root.setOnClickListener { bannerClickListener.onClickBanner(adapterPosition, banner) }
    }

    override val amplitudeEvent: AmplitudeEvent?
        get() = binding.item?.run { ImpressionEventBanner.from(id, title, linkUrl) }

    companion object {
        fun create(
            parent: ViewGroup,
            bannerClickListener: EventAdapter.BannerClickListener
        ): EventViewHolder {
            val binding = ListItemEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EventViewHolder(binding, bannerClickListener)
        }
    }
}
