/*
 * Shows a horizontally scrolling row of purchased products inside the paged product list and
 * reports its impressions. The constructor sets up spacing and snapping once. bind installs a
 * fresh PurchaseHistoryAdapter and stores the item and section position on the binding. The
 * impression overrides read those binding values back, so they yield null until bind has run.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.adapter.PurchaseHistoryAdapter
import com.lorsatix.elvatix.m2.databinding.ListItemPagedPurchaseHistoryBinding
import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.search.ImpressionSection
import com.elvatix.features.amplitude.search.ImpressionSectionItem
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.search.PurchaseHistoryItemDecoration
import com.elvatix.features.search.PurchaseHistorySnapHelper
import com.elvatix.features.search.model.SectionPurchaseHistoryItemUIModel
import com.elvatix.features.search.view.holder.SearchSectionImpressionViewHolder

class ProductPagingPurchaseHistoryViewHolder(
    val binding: ListItemPagedPurchaseHistoryBinding
) : SearchSectionImpressionViewHolder(binding.root) {

    /**
     * Runs once per holder. Doing this in bind would add another decoration on every rebind, since
     * addItemDecoration stacks them.
     */
    init {
        with(binding.root.context) {
            binding.productList.addItemDecoration(
                PurchaseHistoryItemDecoration(dpToPixel(12))
            )
            PurchaseHistorySnapHelper(dpToPixel(16)).attachToRecyclerView(binding.productList)
        }
    }

    fun bind(item: SectionPurchaseHistoryItemUIModel, sectionPosition: Int?) {
        // A new adapter on each bind carries this bind's section position to the product tiles.
        binding.productList.adapter = PurchaseHistoryAdapter(sectionPosition)
        binding.item = item
        binding.sectionPosition = sectionPosition
        // Applies the layout's binding expressions now, so the views reflect this item before the
        // list is submitted.
        binding.executePendingBindings()

        (binding.productList.adapter as? PurchaseHistoryAdapter)?.submitList(item.products)

        // Start padding is fixed at 16dp and end padding follows item.endDp: endDp 24 gives 16dp
        // on the left and 24dp on the right.
        with(binding.root.context) {
            binding.productList.setPadding(
                dpToPixel(16), 0, dpToPixel(item.endDp), 0,
            )
        }
    }

    override val amplitudeEvent: AmplitudeEvent?
        get() = binding.item?.let {
            ImpressionSection.create(
                binding.sectionPosition,
                it.sectionRecorder,
                SectionEvent.Nothing
            )
        }

    /**
     * Adapter positions are zero-based, while the reported item rank is one-based, so position 0
     * is sent as 1.
     */
    override fun getAmplitudeEventEachItem(position: Int): AmplitudeEvent? {
        return binding.item?.products?.get(position)?.let {
            ImpressionSectionItem.create(
                binding.sectionPosition,
                it.sectionRecorder,
                SectionEvent.Product.create(
                    it,
                    position + 1,
                    isSorting,
                    defaultSortName,
                    selectionSortName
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
        fun from(parent: ViewGroup): ProductPagingPurchaseHistoryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemPagedPurchaseHistoryBinding.inflate(inflater, parent, false)
            return ProductPagingPurchaseHistoryViewHolder(binding)
        }
    }
}
