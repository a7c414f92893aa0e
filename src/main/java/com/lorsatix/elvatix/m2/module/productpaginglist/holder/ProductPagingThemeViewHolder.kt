/*
 * Shows a themed collection section in the paged product list: a clickable row with a horizontal
 * product list and a "more" tile, and reports its impressions. Each bind replaces the adapter and
 * click listener with ones that capture the current item and section position. It then stores both
 * on the binding, where the impression overrides read them back. Both navigation paths go through
 * navigate, which picks a recorder from the first product before handing off to the item.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.adapter.ThemeProductAdapter
import com.lorsatix.elvatix.m2.databinding.ListItemPagedThemeBinding
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.addItemDecorationOnlyOnce
import com.elvatix.core.extension.dpToPixel
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.search.ImpressionSection
import com.elvatix.features.amplitude.search.ImpressionSectionItem
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.search.amplitude.SearchSelectionType
import com.elvatix.features.search.model.SectionThemeItemUIModel
import com.elvatix.features.search.view.holder.SearchSectionImpressionViewHolder

class ProductPagingThemeViewHolder(
    val binding: ListItemPagedThemeBinding
) : SearchSectionImpressionViewHolder(binding.root) {

    /**
     * Lazy, so the context is read on first bind, and the same instance is then passed on every
     * rebind.
     */
    private val paddingDecoration by lazy {
        SimplePaddingItemDecoration(binding.root.context.dpToPixel(16))
    }

    fun bind(item: SectionThemeItemUIModel, sectionPosition: Int?) {
        // Called on every bind, unlike the purchase history row, which adds its decoration once in
        // init.
        binding.productList.addItemDecorationOnlyOnce(paddingDecoration)
        // The "more" tile reports MORE. The row click below always uses TITLE.
        binding.productList.adapter = ThemeProductAdapter(
            sectionPosition,
            item.collectionId,
            item.hasMore,
            item.sectionTitleStyle,
            { navigate(item, sectionPosition, SearchSelectionType.MORE) }
        ).apply {
            submit(item.products)
        }

        // Setting a listener replaces the previous one, so a recycled holder never navigates with
        // an earlier item.
        binding.root.setOnClickListener { navigate(item, sectionPosition, SearchSelectionType.TITLE) }

        binding.item = item
        binding.sectionPosition = sectionPosition

        binding.executePendingBindings()
    }

    private fun navigate(item: SectionThemeItemUIModel, sectionPosition: Int?, type: SearchSelectionType) {
        // Falls back to an empty recorder when the section has no usable first product.
        val recorder = try {
            // An empty product list throws here at index 0 and ends in SectionRecorder.None, as
            // does any exception thrown from map.
            item.products[0].sectionRecorder.map { it }
        } catch (e: Exception) {
            SectionRecorder.None
        }
        item.navigate(sectionPosition, recorder, type)
    }

    /**
     * Null until bind has set binding.item. The section-level event carries SectionEvent.Nothing
     * rather than a product.
     */
    override val amplitudeEvent: AmplitudeEvent?
        get() = binding.item?.let {
            ImpressionSection.create(
                binding.sectionPosition,
                it.sectionRecorder,
                SectionEvent.Nothing,
            )
        }

    override fun getAmplitudeEventEachItem(position: Int): AmplitudeEvent? {
        // getOrNull yields no event for a position past the list instead of throwing. Position 0
        // is reported as rank 1.
        return binding.item?.products?.getOrNull(position)?.let {
            ImpressionSectionItem.create(
                binding.sectionPosition,
                it.sectionRecorder,
                SectionEvent.Product.create(
                    it,
                    position + 1,
                    isSorting,
                    defaultSortName,
                    selectionSortName,
                    binding.item?.collectionId,
                )
            )
        }
    }

    override fun findAmplitudeIdentifier(position: Int): AmplitudeIdentifier? {
        return binding.item?.findAmplitudeIdentifier(position)
    }

    override fun findImpressionTarget(): ImpressionTarget {
        return ImpressionTarget(binding.productList)
    }

    companion object {
        fun from(parent: ViewGroup): ProductPagingThemeViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemPagedThemeBinding.inflate(inflater, parent, false)
            return ProductPagingThemeViewHolder(binding)
        }
    }
}
