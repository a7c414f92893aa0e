/*
 * Shows one section banner image in a paged product list and reports its impression. bind converts
 * the domain banner and hides the image when the URL is blank. Otherwise it loads the image fitted
 * to the screen width and routes taps through MultiTypeClickListener. It then stores the model and
 * section position on the binding, and amplitudeEvent later reads them back to build the section
 * impression. from inflates the layout for a RecyclerView parent.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.lorsatix.elvatix.m2.databinding.ListItemPagedProductBannerBinding
import com.lorsatix.elvatix.m2.util.GlideScaleType
import com.lorsatix.elvatix.m2.util.loadOriginalImage
import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.search.ImpressionSection
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.base.ImpressionEventViewHolder
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.search.model.SectionBannerItemUIModel
import app.product.click.MultiTypeClickListener

class ProductPagingBannerViewHolder(
    val binding: ListItemPagedProductBannerBinding,
): ImpressionEventViewHolder(binding.root) {

    fun bind(
        uiModel: SectionBannerItemUIModel,
        screenWidth: Int,
        sectionPosition: Int? = null,
    ) {
        val banner = BannerUIModel.fromDomain(uiModel.banner)

        // A null or blank URL hides the image view and sets no click listener on it in this bind.
        if (banner.imageUrl.isNullOrBlank()) {
            binding.bannerImageView.isVisible = false
        } else {
            // The view is made visible again here because a recycled holder may have hidden it for
            // an earlier banner that had no URL.
            binding.bannerImageView.isVisible = true

            (Glide.with(binding.root)).loadOriginalImage(binding.bannerImageView,
                banner.imageUrl,
                scale = GlideScaleType.FitCenter,
                imageViewWidth = screenWidth,
            )

            // The listener gets the holder itself and the section position passed to bind, not an
            // adapter position.
            binding.bannerImageView.setOnClickListener(
                MultiTypeClickListener(
                    item = uiModel,
                    banner = banner,
                    holder = this,
                    bannerPosition = sectionPosition,
                )
            )
        }

        binding.item = uiModel
        // Margin and radius come from the banner type in dp and are converted to pixels before
        // they reach the layout.
        binding.marginHorizontal = binding.root.context.dpToPixel(uiModel.bannerType.marginHorizontal)
        binding.radius = binding.root.context.dpToPixel(uiModel.bannerType.radius)
        binding.sectionPosition = sectionPosition

        // Applies the bindings at once instead of on the next frame, so a recycled view does not
        // briefly keep the previous banner's margin or radius.
        binding.executePendingBindings()
    }

    /**
     * Null until bind has set binding.item. After that it builds the impression from the stored
     * section position, the item's recorder, and a banner event with the domain banner's link URL
     * and title.
     */
    override val amplitudeEvent: AmplitudeEvent?
        get() = binding.item?.let { item ->
            ImpressionSection.create(
                sectionPosition = binding.sectionPosition,
                sectionRecorder = item.sectionRecorder,
                sectionEvent = with (item.banner) { SectionEvent.Banner(linkUrl, title) } ,
            )
        }

    companion object {
        fun from(parent: ViewGroup): ProductPagingBannerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemPagedProductBannerBinding.inflate(
                inflater,
                parent,
                false,
            )
            return ProductPagingBannerViewHolder(binding)
        }
    }
}
