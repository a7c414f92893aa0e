/*
 * Builds the "show all" tile at the end of the horizontal carousel banner list. The factory
 * inflates the layout and passes in the parent's end padding. The init block then stretches the
 * tile to full height and into that padding, and forwards taps to the listener.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.databinding.ListItemMainSectionShowAllBinding
import com.elvatix.features.home.recommend.section.adapter.MainHorizontalCarouselBannerAdapter

class CarouselBannerShowAllItemViewHolder(
    binding: ListItemMainSectionShowAllBinding,
    paddingEnd: Int,
    listener: MainHorizontalCarouselBannerAdapter.OnClickListener,
) : ShowAllItemViewHolder(binding) {

    init {
        // ui
        binding.container.apply {
            // Example: with a parent end padding of 48px and dpToPixel(16) giving 32px, marginEnd
            // becomes -16px, so the tile ends 32px from the parent's edge instead of 48px.
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                height = ViewGroup.LayoutParams.MATCH_PARENT
                // stretch past the parent's end padding, leaving a 16dp margin
                marginEnd = -(paddingEnd - binding.root.context.dpToPixel(16))
            }
        }

        // events
        binding.root.setOnClickListener { viewModel?.let { listener.onClickShowAll(it) } }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: MainHorizontalCarouselBannerAdapter.OnClickListener,
        ): CarouselBannerShowAllItemViewHolder {
            return CarouselBannerShowAllItemViewHolder(
                ListItemMainSectionShowAllBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                parent.paddingEnd,
                listener,
            )
        }
    }
}
