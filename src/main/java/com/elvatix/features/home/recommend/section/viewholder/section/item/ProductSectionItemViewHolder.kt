/*
 * Binds one product card inside a recommendation section and reports its clicks and impression.
 * The init block wires the card and shortcut-button listeners once, and both read the mutable
 * viewModel field at click time. As a result a recycled holder always reports the item it
 * currently shows, and it does nothing before the first bind. The impression event is built from
 * the same view model's item, section id and collection id.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elvatix.core.extension.setCancelLine
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendationProduct
import com.elvatix.features.databinding.ListItemMainSectionProductBinding
import com.elvatix.features.home.recommend.section.adapter.ProductSectionListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.item.ProductSectionItemViewModel

class ProductSectionItemViewHolder(
    private val binding: ListItemMainSectionProductBinding,
    private val listener: ProductSectionListAdapter.ProductListItemClickListener
) : SectionItemViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: ProductSectionListAdapter.ProductListItemClickListener
        ): ProductSectionItemViewHolder = ProductSectionItemViewHolder(
            ListItemMainSectionProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    init {
        // Applied once at construction rather than in bind, so the style stays on this view across
        // every rebind of the reused holder.
        binding.tvOriginalPrice.setCancelLine(true)
        // The event name comes from the section's eventCode, so a null section passes null into
        // SelectRecommendation.getEventName.
        binding.root.setOnClickListener { viewModel?.let { listener.onClickProduct(it.item, it.itemPosition, SelectRecommendation.getEventName(it.section?.eventCode), it.collectionId) } }
        binding.btnShortcut.setOnClickListener { viewModel?.let { listener.onClickShortcutButton(it.item, it.itemPosition, SelectRecommendation.getEventName(it.section?.eventCode), it.collectionId) } }
    }

    /**
     * Null until bind runs. While null, both click handlers and amplitudeEvent produce nothing.
     */
    var viewModel: ProductSectionItemViewModel? = null

    /**
     * Stores the model both on the holder, for clicks and impressions, and on the binding, for the
     * layout. The lifecycle owner lets data binding observe lifecycle-aware values in the layout.
     */
    fun bind(viewModel: ProductSectionItemViewModel?, lifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        binding.apply {
            this.viewModel = viewModel
            this.lifecycleOwner = lifecycleOwner
        }
    }

    /**
     * Null until bound. A missing section passes a null section id to the event factory.
     */
    override val amplitudeEvent: AmplitudeEvent?
        get() = viewModel?.run {
            ImpressionRecommendationProduct.fromProductListSection(
                item,
                section?.id,
                collectionId
            )
        }
}
