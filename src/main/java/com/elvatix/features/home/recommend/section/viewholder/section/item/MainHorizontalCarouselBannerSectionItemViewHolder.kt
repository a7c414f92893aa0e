/*
 * Shows one banner of the horizontal carousel section. bind writes the subject and description
 * directly, hides an empty description and loads the thumbnail, and it clears both texts if that
 * load fails. The click handler and amplitudeEvent both read the binding's viewModel, so neither
 * does anything before bind has run.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.elvatix.core.bindingadapter.setImageLoad
import com.elvatix.features.R
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendation
import com.elvatix.features.base.ImpressionEventViewHolder
import com.elvatix.features.databinding.ListItemMainSectionHorizontalCarouselBinding
import com.elvatix.features.home.recommend.section.adapter.MainHorizontalCarouselBannerAdapter
import com.elvatix.features.home.recommend.section.viewmodel.item.MainHorizontalCarouselBannerSectionItemViewModel

class MainHorizontalCarouselBannerSectionItemViewHolder(
    private val binding: ListItemMainSectionHorizontalCarouselBinding,
    private val listener: MainHorizontalCarouselBannerAdapter.OnClickListener,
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
        binding.descriptionText.text = null
    }

    fun bind(viewModel: MainHorizontalCarouselBannerSectionItemViewModel) {
        with(binding) {
            this.viewModel = viewModel
            // The texts are written on every bind, so texts cleared by a failed load come back
            // when the holder is bound again.
            viewModel.item.let { item ->
                subjectText.text = item.subject
                descriptionText.text = item.description

                // Hidden unless the description is non-null and non-empty. A null description
                // gives null != true, so the view is GONE. An empty one gives false != true, which
                // is also GONE. "abc" gives true != true, which is false, so the view is shown.
                descriptionText.isGone = item.description?.isNotEmpty() != true

                // Passes the no-image carousel drawable as errorImage and this class's
                // onLoadFailed as the failure callback.
                thumbnail.setImageLoad(
                    url = item.imageUrl,
                    errorImage = R.drawable.thumbnail_no_img_carousel,
                    onLoadFailed = { onLoadFailed() }
                )
            }
        }
    }

    override val amplitudeEvent: AmplitudeEvent?
        get() {
        // Returns null until bind has run. The position is sent 1-based, so adapter position 2 is
        // reported as 3.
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
        fun from(
            parent: ViewGroup,
            listener: MainHorizontalCarouselBannerAdapter.OnClickListener,
        ): MainHorizontalCarouselBannerSectionItemViewHolder {
            return MainHorizontalCarouselBannerSectionItemViewHolder(
                ListItemMainSectionHorizontalCarouselBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
            )
        }
    }
}
