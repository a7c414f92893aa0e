/*
 * Binds one product row in a paged search list and reports two kinds of impression. bind stores
 * the product, the search model and the section position on the binding, and the other members
 * read them back from there. The lazy scroll listener is registered only while the view is
 * attached, and it sends a per-product impression when its reported position matches this holder.
 * amplitudeEvent builds a section-level impression for property sections. createSelectParam builds
 * selection parameters and does not touch the binding.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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

class ProductPagingDefaultViewHolder(
    val binding: ListItemProductBinding,
): ImpressionEventViewHolder(binding.root),
    View.OnAttachStateChangeListener {

    /**
     * First read in onViewAttachedToWindow, when itemView.parent is already set. If the parent is
     * not a RecyclerView, the as? cast passes null. The callback ignores positions other than this
     * holder's layoutPosition and does nothing before bind has set searchUiModel.
     */
    val impressionScrollListener by lazy {
        ProductImpressionScrollListener(itemView.parent as? RecyclerView, { _, position ->
            if (position == layoutPosition) binding.searchUiModel?.let { createProductImpressionEvent(it) }?.sendEvent()
        })
    }

    init {
        // Registered once per holder, so the scroll listener follows every attach and detach for
        // the holder's whole life, across rebinds.
        itemView.addOnAttachStateChangeListener(this@ProductPagingDefaultViewHolder)
    }

    /**
     * Property recorders get a section-item impression built from the bound section position and
     * absoluteAdapterPosition. None and every other recorder fall back to a recommendation
     * impression that uses the model's own position.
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
            else -> ImpressionRecommendationProduct.fromSearch(model.product, model.position)
        }

    /**
     * Has to run before any impression can fire, because both impression paths read searchUiModel
     * and searchSectionPosition from the binding.
     */
    fun bind(
        item: SectionProductListItemUIModel,
        sectionPosition: Int? = null,
    ) {
        binding.model = item.product
        binding.searchUiModel = item
        binding.searchSectionPosition = sectionPosition

        binding.executePendingBindings()

        // Set on every bind, so each rebound row shows its original price struck through.
        binding.originalPriceView.setCancelLine(cancelLine = true)

        // Both listeners are replaced on each bind, so they capture the current item and section
        // position rather than those of an earlier binding.
        binding.root.setOnClickListener(
            SectionProductClickListener(
                item = item,
                holder = this,
                position = sectionPosition,
                actionType = 0,
            )
        )

        // Uses the same listener as the row. The only difference is the action type, so a
        // shortcut tap takes the cart path instead of opening the product.
        binding.btnShortcut.setOnClickListener(
            SectionProductClickListener(
                item = item,
                holder = this,
                position = sectionPosition,
                actionType = 1,
            )
        )
    }

    /**
     * Only Property recorders give a section impression. It uses a copy of the recorder with
     * position set to null, and SectionEvent.Nothing as the event. Any other recorder, or no bound
     * model, gives null.
     */
    override val amplitudeEvent: AmplitudeEvent?
        get() = binding.searchUiModel?.let { item ->
            when (val recorder = item.sectionRecorder) {
                is SectionRecorder.Property -> {
                    ImpressionSection.create(
                        sectionPosition = binding.searchSectionPosition,
                        sectionRecorder = recorder.copy(position = null),
                        sectionEvent = SectionEvent.Nothing,
                    )
                }
                else -> null
            }
        }

    /**
     * The listener is only on the view tree while the view is attached. The matching removal on
     * detach stops detached holders from sending impressions.
     */
    override fun onViewAttachedToWindow(v: View) {
        itemView.viewTreeObserver.addOnScrollChangedListener(impressionScrollListener)
    }

    /**
     * Removes the same lazy instance that was added; a different instance would leave the original
     * registered.
     */
    override fun onViewDetachedFromWindow(v: View) {
        itemView.viewTreeObserver.removeOnScrollChangedListener(impressionScrollListener)
    }

    /**
     * Property recorders get a SelectionType event made from the selection type's Amplitude value,
     * and any other recorder gets SectionEvent.Nothing. The recorder and the position pass through
     * unchanged.
     */
    fun createSelectParam(
        selectRecordWithoutSectionId: SectionRecorder,
        symbolSectionType: SearchSelectionType,
        position: Int?,
    ): SelectSectionItem.Param {
        val sectionEvent = when (selectRecordWithoutSectionId) {
            is SectionRecorder.Property -> SectionEvent.SelectionType(symbolSectionType.toAmplitude())
            else -> SectionEvent.Nothing
        }
        return SelectSectionItem.Param(
            sectionRecorder = selectRecordWithoutSectionId,
            sectionEvent = sectionEvent,
            sectionPosition = position,
        )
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
    }
}
