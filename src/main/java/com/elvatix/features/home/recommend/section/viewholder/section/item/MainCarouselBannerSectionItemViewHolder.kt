/*
 * Shows one banner of the main carousel section, loads its thumbnail, sends taps to the listener
 * and builds an impression event. The binding's viewModel is the only state. bind sets it, and
 * both the click handler and amplitudeEvent read it back, so neither acts until bind has run.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.core.bindingadapter.setImageLoad
import com.elvatix.features.R
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendation
import com.elvatix.features.base.ImpressionEventViewHolder
import com.elvatix.features.databinding.ListItemMainSectionCarouselBinding
import com.elvatix.features.home.recommend.section.adapter.MainCarouselBannerListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.item.MainCarouselBannerSectionItemViewModel

class MainCarouselBannerSectionItemViewHolder(
    private val binding: ListItemMainSectionCarouselBinding,
    listener: MainCarouselBannerListAdapter.OnClickListener,
) : ImpressionEventViewHolder(binding.root) {

    init {
        // events
        binding.root.setOnClickListener {
            binding.viewModel?.let { listener.onClickBanner(it) }
        }
    }

    // clears the texts when the thumbnail fails to load
    private fun onLoadFailed() {
        binding.subjectText.text = null
        binding.descText.text = null
    }

    fun bind(viewModel: MainCarouselBannerSectionItemViewModel) {
        with(binding) {
            // Assigned before the image load starts, so the click handler and the impression event
            // already see this model while the thumbnail is loading.
            this.viewModel = viewModel

            // ui
            thumbnail.setImageLoad(
                url = viewModel.item.imageUrl,
                errorImage = R.drawable.thumbnail_no_img_carousel,
                onLoadFailed = { onLoadFailed() }
            )
        }
    }

    override val amplitudeEvent: AmplitudeEvent?
        get() {
        // Returns null until bind has run. The position is 1-based: the first item, at adapter
        // position 0, is reported as 1.
        return binding.viewModel?.let { viewModel ->
            ImpressionRecommendation.fromBanner(
                themePosition = viewModel.visibleSectionPosition,
                sectionWrapper = viewModel.section,
                contentTitle = viewModel.item.title,
                url = viewModel.item.link,
                bannerId = viewModel.item.id,
                position = absoluteAdapterPosition + 1,
            )
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: MainCarouselBannerListAdapter.OnClickListener,
        ): MainCarouselBannerSectionItemViewHolder {
            return MainCarouselBannerSectionItemViewHolder(
                ListItemMainSectionCarouselBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
            )
        }
    }
}
