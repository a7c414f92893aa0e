/*
 * Binds one carousel banner card and reports clicks and impressions for it. bind stores the UI
 * model on the binding. The click listener and amplitudeEvent both read that stored model back, so
 * before the first bind a click does nothing and amplitudeEvent is null. Instances are built
 * through from.
 */
package com.elvatix.features.home.recommend.section.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.elvatix.core.bindingadapter.setImageLoad
import com.elvatix.features.R
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendation
import com.elvatix.features.base.ImpressionEventViewHolder
import com.elvatix.features.databinding.ListItemCarouselBannerBinding
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerUiModel

class CarouselBannerListViewHolder(
    private val binding: ListItemCarouselBannerBinding,
    private val handleBannerLink: (CarouselBannerUiModel, Int) -> Unit
) : ImpressionEventViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // The position is read when the click happens, not when the card was bound. This keeps
            // it current after items shift.
            binding.item?.let { handleBannerLink.invoke(it, absoluteAdapterPosition) }
        }
    }

    fun bind(uiModel: CarouselBannerUiModel) {
        binding.apply {
            this.item = uiModel
            val item = uiModel.item
            subjectText.text = item.subject
            descriptionText.text = item.description
            // The description is hidden when it is null or empty, so an empty text view takes no
            // space.
            descriptionText.isVisible = item.description.isNullOrEmpty().not()
            thumbnail.setImageLoad(
                url = item.imageUrl,
                placeHolder = R.drawable.thumbnail_no_img_carousel
            )
        }
    }

    /**
     * clear blanks the text and shows the placeholder image but leaves binding.item set. Clicks
     * and impression events therefore still use the last bound model.
     */
    fun clear() {
        binding.apply {
            subjectText.text = null
            descriptionText.text = null
            thumbnail.setImageLoad(
                url = null,
                placeHolder = R.drawable.thumbnail_no_img_carousel
            )
        }
    }

    override val amplitudeEvent: AmplitudeEvent?
        get() =
        binding.item?.let {
            ImpressionRecommendation.fromCarouselBanner(
                it.themePosition,
                it.sectionId,
                it.item.id,
                it.sectionTitle,
                it.item.title,
                it.item.link,
                absoluteAdapterPosition + 1
            )
        }

    companion object {
        fun from(
            parent: ViewGroup,
            handleBannerLink: (CarouselBannerUiModel, Int) -> Unit
        ): CarouselBannerListViewHolder {
            return CarouselBannerListViewHolder(
                ListItemCarouselBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                handleBannerLink
            )
        }
    }
}
