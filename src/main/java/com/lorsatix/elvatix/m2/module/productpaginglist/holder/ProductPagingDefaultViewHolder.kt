package com.lorsatix.elvatix.m2.module.productpaginglist.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvatix.core.extension.setCancelLine
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendationProduct
import com.elvatix.features.amplitude.search.ImpressionSection
import com.elvatix.features.amplitude.search.ImpressionSectionItem
import com.elvatix.features.base.ImpressionEventViewHolder
import com.elvatix.features.databinding.ListItemProductBinding
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.search.amplitude.SearchSelectionType
import com.elvatix.features.search.amplitude.SelectSectionItem
import com.elvatix.features.search.model.SectionProductListItemUIModel
import ui.list.click.SectionProductClickListener

/**
 * Watches its own attach state, so the scroll-based impression listener is registered only while
 * the item is in a window.
 */
class ProductPagingDefaultViewHolder(
    val binding: ListItemProductBinding,
): ImpressionEventViewHolder(binding.root),
    View.OnAttachStateChangeListener {

    /**
     * Lazy, so a single instance exists and the same object is removed on detach that was added on
     * attach. It reads searchUiModel when fired, so no event is produced before bind.
     */
    val impressionScrollListener by lazy {
        ProductImpressionScrollListener(itemView) {
            binding.searchUiModel?.let { createProductImpressionEvent(it) }
        }
    }

    init {
        itemView.addOnAttachStateChangeListener(this@ProductPagingDefaultViewHolder)
    }

    /**
     * None sections are reported as recommendation impressions. Property sections wrap the product
     * with its adapter position.
     */
    fun createProductImpressionEvent(model: SectionProductListItemUIModel): AmplitudeEvent =
        when (model.sectionRecorder) {
            SectionRecorder.None -> ImpressionRecommendationProduct.fromSearch(model.product, model.position)
            is SectionRecorder.Property -> ImpressionSectionItem.create(
                binding.searchSectionPosition,
                model.sectionRecorder,
                SectionEvent.Product.create(
                    model.product,
                    false,
                    null,
                    null,
                    null,
                    emptyList(),
                    absoluteAdapterPosition,
                ),
            )
        }

    fun bind(
        item: SectionProductListItemUIModel,
        sectionPosition: Int? = null,
    ) {
        binding.model = item.product
        binding.searchUiModel = item
        binding.searchSectionPosition = sectionPosition

        // All three variables are set before flushing, so the layout reflects this item in one
        // pass.
        binding.executePendingBindings()

        // Runs after the bindings are flushed, so it acts on the price view as bound for this
        // item.
        binding.originalPriceView.setCancelLine(needCancelLine = true)

        binding.root.setOnClickListener(
            SectionProductClickListener(
                item = item,
                viewHolder = this,
                sectionPosition = sectionPosition,
                selectionType = SearchSelectionType.Product,
            )
        )

        // Uses the same listener as the row. The only difference is the selection type, so a
        // shortcut tap is recorded as Add instead of Product.
        binding.btnShortcut.setOnClickListener(
            SectionProductClickListener(
                item = item,
                viewHolder = this,
                sectionPosition = sectionPosition,
                selectionType = SearchSelectionType.Add,
            )
        )
    }

    /**
     * Section-level impression. itemPosition is cleared so every item in a section reports the
     * same section event. None sections report nothing.
     */
    override val amplitudeEvent: AmplitudeEvent?
        get() = binding.searchUiModel?.let { item ->
            when (val recorder = item.sectionRecorder) {
                is SectionRecorder.Property -> {
                    ImpressionSection.create(
                        position = binding.searchSectionPosition,
                        sectionRecorder = recorder.copy(itemPosition = null),
                        event = SectionEvent.Nothing,
                    )
                }
                SectionRecorder.None -> null
            }
        }

    override fun onViewAttachedToWindow(v: View) {
        // Paired with removal on detach, so an off-screen or recycled holder stops receiving
        // scroll callbacks.
        itemView.viewTreeObserver.addOnScrollChangedListener(impressionScrollListener)
    }

    override fun onViewDetachedFromWindow(v: View) {
        itemView.viewTreeObserver.removeOnScrollChangedListener(impressionScrollListener)
    }

    companion object {
        fun from(parent: ViewGroup): ProductPagingDefaultViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemProductBinding.inflate(
                inflater,
                parent,
                false,
            )
            return ProductPagingDefaultViewHolder(binding)
        }

        /**
         * Property sections record the selection type, while None sections record no event.
         */
        fun createSelectParam(
            sectionPosition: Int?,
            sectionRecorder: SectionRecorder,
            selectionType: SearchSelectionType,
        ): SelectSectionItem.Param {
            val sectionEvent = when (sectionRecorder) {
                is SectionRecorder.Property -> SectionEvent.SelectionType(selectionType.toAmplitude())
                SectionRecorder.None -> SectionEvent.Nothing
            }
            return SelectSectionItem.Param(
                sectionRecorder = sectionRecorder,
                sectionEvent = sectionEvent,
                position = sectionPosition,
            )
        }
    }
}
