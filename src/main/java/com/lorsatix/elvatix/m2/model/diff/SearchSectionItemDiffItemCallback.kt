/*
 * Compares search section models for DiffUtil: identity uses full equality, and content checks
 * depend on the old item's type. A purchase-history new item that reaches the fallback branch
 * counts as changed.
 */
package com.lorsatix.elvatix.m2.model.diff

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.features.search.model.SearchSectionItemUIModel
import com.elvatix.features.search.model.SectionBannerItemUIModel
import com.elvatix.features.search.model.SectionProductListItemUIModel
import com.elvatix.features.search.model.SectionPurchaseHistoryItemUIModel

object SearchSectionItemDiffItemCallback : DiffUtil.ItemCallback<SearchSectionItemUIModel>() {

    // Section types whose contents are always treated as changed
    private val purchaseHistoryItemTypes = listOf(SectionPurchaseHistoryItemUIModel::class.java)

    /**
     * True when the element's runtime class is SectionPurchaseHistoryItemUIModel or a subclass of
     * it, checked with isAssignableFrom.
     */
    fun shouldSectionBeRefreshed(element: SearchSectionItemUIModel): Boolean {
        return purchaseHistoryItemTypes.any { it.isAssignableFrom(element.javaClass) }
    }

    /**
     * Items are the same only when the whole models are equal. DiffUtil checks contents only for
     * such pairs, so the purchase-history rule still forces a rebind of an unchanged section.
     */
    override fun areItemsTheSame(
        oldItem: SearchSectionItemUIModel,
        newItem: SearchSectionItemUIModel,
    ): Boolean = oldItem == newItem

    /**
     * Product lists match on no and banners on image URL, and a new item of another type yields
     * false. Other old types match unless the new item is purchase history.
     */
    override fun areContentsTheSame(
        oldItem: SearchSectionItemUIModel,
        newItem: SearchSectionItemUIModel,
    ): Boolean = when (oldItem) {
        is SectionProductListItemUIModel -> (newItem as? SectionProductListItemUIModel)?.let { oldItem.no == it.no } == true
        is SectionBannerItemUIModel -> oldItem.banner.imageUrl == (newItem as? SectionBannerItemUIModel)?.banner?.imageUrl
        else -> !shouldSectionBeRefreshed(newItem)
    }
}
