/*
 * Feeds a paged search result list of mixed section items into a RecyclerView. Each item subtype
 * maps to a layout id, which serves as its view type, and that id picks the holder to build and
 * bind. Header position, section indexes, sort state and totals are all recomputed from the
 * current snapshot() on every call, so they only reflect items loaded so far. The first
 * SectionHeaderItemUIModel serves as both the sticky header, through a cached view, and the source
 * of sort and count data. Attach and detach events are passed on to holders that track
 * impressions.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.model.diff.SearchSectionItemDiffItemCallback
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.ProductPagingBannerViewHolder
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.ProductPagingDefaultViewHolder
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.ProductPagingHeaderViewHolder
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.ProductPagingKeywordCastingViewHolder
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.ProductPagingNoResultViewHolder
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.ProductPagingPurchaseHistoryViewHolder
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.ProductPagingSectionTitleViewHolder
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.ProductPagingThemeViewHolder
import com.elvatix.core.extension.findIndex
import com.elvatix.core.recyclerview.adapter.StickyHeaderItemDecoration
import com.elvatix.domain.model.search.SearchSectionDesignType
import com.elvatix.features.amplitude.AmplitudeEventConsumer
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.category.model.SortUIModel
import com.elvatix.features.galmevo.viewholders.GalmevoPostSectionViewHolder
import com.elvatix.features.product.list.adapter.viewholder.ProductListQuickFilterViewHolder
import com.elvatix.features.search.ProductListHeaderProvider
import com.elvatix.features.search.model.SearchSectionItemUIModel
import com.elvatix.features.search.model.SectionBannerItemUIModel
import com.elvatix.features.search.model.SectionHeaderItemUIModel
import com.elvatix.features.search.model.SectionKeywordCastingItemUIModel
import com.elvatix.features.search.model.SectionGalmevoPostItemUIModel
import com.elvatix.features.search.model.SectionNoResultItemUIModel
import com.elvatix.features.search.model.SectionProductListItemUIModel
import com.elvatix.features.search.model.SectionPurchaseHistoryItemUIModel
import com.elvatix.features.search.model.SectionQuickFilterItemUIModel
import com.elvatix.features.search.model.SectionThemeItemUIModel
import com.elvatix.features.search.model.SectionTitleItemUIModel
import com.elvatix.features.search.view.holder.SearchSectionImpressionViewHolder
import com.elvatix.kds.filter.FilterChooserController

/**
 * screenWidth is only used when binding banners; filterChooserController may be null and is handed
 * to the header, sticky header and quick filter holders.
 */
class ProductPagingListAdapter(
    private val screenWidth: Int,
    private val filterChooserController: FilterChooserController?,
) : PagingDataAdapter<SearchSectionItemUIModel, RecyclerView.ViewHolder>(SearchSectionItemDiffItemCallback),
    StickyHeaderItemDecoration.SectionCallback,
    ProductListHeaderProvider,
    AmplitudeEventConsumer {

    /**
     * Starts empty for each adapter instance and is exposed through the AmplitudeEventConsumer
     * contract.
     */
    override val consumedEventHeap: MutableSet<AmplitudeIdentifier> = mutableSetOf()
    /**
     * Cached sticky header view, tagged under R.id.header_ui_model_tag with the model it was bound
     * to, so a changed header can be detected and rebuilt.
     */
    private var stickyHeaderView: View? = null

    /**
     * Scans the whole snapshot on every call and returns the first header item, or null when none
     * has loaded.
     */
    fun findHeaderItem(): SectionHeaderItemUIModel? {
        return snapshot().items.filterIsInstance<SectionHeaderItemUIModel>().firstOrNull()
    }

    fun getHeaderPosition(): Int {
        // With no header loaded this returns 0, so isHeader(0) is then true and sticky lookup
        // clamps to position 0.
        return findHeaderItem()?.let { snapshot().items.indexOf(it) } ?: 0
    }

    // Index of the item's section among the sections sharing its design type
    fun getSectionIndex(searchSectionItemUIModel: SearchSectionItemUIModel): Int? {
        // groupBy keeps keys in first-appearance order: items of one design type in sections A, A,
        // B give keys [A, B], so an item of section B gets 1.
        val sameDesignTypes = snapshot().items.filter { it.designType == searchSectionItemUIModel.designType }
        val sameDesignTypeSections = sameDesignTypes.groupBy { it.sectionId }
        return sameDesignTypeSections.keys.toList().findIndex { it == searchSectionItemUIModel.sectionId }
    }

    /**
     * Rebinds every item the diff callback flags as needing refresh, without waiting for a new
     * PagingData.
     */
    fun forceRefresh() {
        snapshot().items.forEach {
            if (SearchSectionItemDiffItemCallback.shouldSectionBeRefreshed(it)) {
                // indexOf matches by equality, so items equal to each other all resolve to the
                // first one's position; the check below skips a -1 result.
                val idx = snapshot().items.indexOf(it)
                if (idx >= 0) {
                    notifyItemChanged(idx)
                }
            }
        }
    }

    override fun getAmplitudeIdentifier(position: Int): AmplitudeIdentifier? {
        // getOrNull returns null for positions outside the loaded snapshot instead of throwing.
        return snapshot().items.getOrNull(position)?.amplitudeIdentifier
    }

    /**
     * Fixed name of the default sort; isSorting treats any other current sort name as active
     * sorting.
     */
    override val defaultSortName: String
        get() = "추천순"

    override val selectionSortName: String?
        get() = findHeaderItem()?.currentSortName

    override fun getCurrentStickyHeaderView(
        recyclerView: RecyclerView,
        itemPosition: Int,
    ): View? {
        // No sticky header for an empty list or for rows above the header.
        if (snapshot().items.isEmpty() || itemPosition < getHeaderPosition()) {
            return null
        }
        // coerceAtMost clamps every row at or below the header to the header's own index: with the
        // header at 2, itemPosition 7 reads index 2.
        val currentModel = snapshot().items[itemPosition.coerceAtMost(getHeaderPosition())]
        // The safe cast yields null when there is no cached view or no tag, which never equals the
        // model, so the cache is dropped and rebuilt.
        if (stickyHeaderView?.getTag(R.id.header_ui_model_tag) as? SectionHeaderItemUIModel != currentModel) {
            stickyHeaderView = null
        }
        // A fresh holder is inflated against the RecyclerView, bound and tagged; if the clamped
        // item is not a header, null is returned.
        if (stickyHeaderView == null && currentModel is SectionHeaderItemUIModel) {
            val stickyViewHolder = ProductPagingHeaderViewHolder.from(recyclerView, filterChooserController)
            stickyViewHolder.bind(currentModel)
            stickyHeaderView = stickyViewHolder.itemView
            stickyViewHolder.itemView.setTag(R.id.header_ui_model_tag, currentModel)
        }
        return stickyHeaderView
    }

    fun getItemDesignType(itemPosition: Int): SearchSectionDesignType? {
        // Returns null for out-of-range positions.
        return snapshot().items.getOrNull(itemPosition)?.designType
    }

    override fun getItemViewType(position: Int): Int {
        // Layout ids double as view types so onCreateViewHolder can map them back; product items
        // and null placeholders fall to list_item_product.
        return when (getItem(position)) {
            is SectionGalmevoPostItemUIModel -> R.layout.list_item_galmevo_post_section
            is SectionKeywordCastingItemUIModel -> R.layout.list_item_paged_product_keyword_casting
            is SectionBannerItemUIModel -> R.layout.list_item_paged_product_banner
            is SectionHeaderItemUIModel -> R.layout.list_item_paged_product_header
            is SectionQuickFilterItemUIModel -> R.layout.quick_filter_item
            is SectionPurchaseHistoryItemUIModel -> R.layout.list_item_paged_purchase_history
            is SectionNoResultItemUIModel -> R.layout.list_item_paged_product_no_result
            is SectionThemeItemUIModel -> R.layout.list_item_paged_theme
            is SectionTitleItemUIModel -> R.layout.list_item_paged_product_section_title
            else -> R.layout.list_item_product
        }
    }

    fun getProductPosition(position: Int): Int? {
        // Gives the rank of a product among product items only: for [header, banner, p1, p2],
        // position 3 gives 1. Any exception, such as an out-of-range position, becomes null.
        return try {
            (snapshot().items[position] as? SectionProductListItemUIModel).let { model ->
                val products = snapshot().items.filterIsInstance<SectionProductListItemUIModel>()
                // For a non-product row, model is null and is what gets searched for in the
                // product list.
                products.findIndex { it == model }
            }
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * Null when there is no header or it has no sortList; otherwise each domain sort is converted
     * with SortUIModel.fromDomain.
     */
    val sortList: List<SortUIModel>?
        get() = findHeaderItem()?.sortList?.let {
            it.map { sort ->
                SortUIModel.fromDomain(sort)
            }
        }

    /**
     * Null until a header item has loaded.
     */
    val totalCount: Int?
        get() = findHeaderItem()?.totalCount

    override fun isHeader(itemPosition: Int): Boolean {
        // True at the first header's index, or at 0 when no header exists.
        return itemPosition == getHeaderPosition()
    }

    override val isSorting: Boolean
        get() {
            // True only when a current sort exists and its name differs from defaultSortName.
            val currentSort = findHeaderItem()?.currentSort
            return currentSort != null && currentSort.name != defaultSortName
        }

    /**
     * Null placeholders are skipped. Safe casts mean a holder of the wrong type is left unbound
     * rather than crashing.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position) ?: return
        // Several branches pass getSectionIndex, which rescans the whole snapshot on each bind.
        // Title rows need no data.
        when (item) {
            is SectionProductListItemUIModel -> {
                (holder as? ProductPagingDefaultViewHolder)?.bind(item, getSectionIndex(item))
            }

            is SectionKeywordCastingItemUIModel -> {
                (holder as? ProductPagingKeywordCastingViewHolder)?.bind(item)
            }

            is SectionGalmevoPostItemUIModel -> {
                (holder as? GalmevoPostSectionViewHolder)?.bind(item, getSectionIndex(item))
            }

            is SectionHeaderItemUIModel -> {
                (holder as? ProductPagingHeaderViewHolder)?.bind(item)
            }

            is SectionQuickFilterItemUIModel -> {
                (holder as? ProductListQuickFilterViewHolder)?.bind(
                    item.chip,
                    item.beautyOnlySwitch,
                    item.onClickBeautyOnly,
                )
            }

            is SectionBannerItemUIModel -> {
                (holder as? ProductPagingBannerViewHolder)?.bind(item, screenWidth, getSectionIndex(item))
            }

            is SectionPurchaseHistoryItemUIModel -> {
                (holder as? ProductPagingPurchaseHistoryViewHolder)?.bind(item, getSectionIndex(item))
            }

            is SectionNoResultItemUIModel -> {
                (holder as? ProductPagingNoResultViewHolder)?.bind(item)
            }

            is SectionThemeItemUIModel -> {
                (holder as? ProductPagingThemeViewHolder)?.bind(item, getSectionIndex(item))
            }

            is SectionTitleItemUIModel -> {
                // no-op
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType must be a layout id from getItemViewType; any other value builds the default
        // product holder.
        return when (viewType) {
            R.layout.list_item_paged_product_banner -> ProductPagingBannerViewHolder.from(parent)
            // Uses the same factory and controller as the sticky header copy built in
            // getCurrentStickyHeaderView.
            R.layout.list_item_paged_product_header -> ProductPagingHeaderViewHolder.from(parent, filterChooserController)
            R.layout.list_item_paged_product_keyword_casting -> ProductPagingKeywordCastingViewHolder.from(parent)
            R.layout.list_item_paged_product_no_result -> ProductPagingNoResultViewHolder.from(parent)
            R.layout.list_item_paged_product_section_title -> ProductPagingSectionTitleViewHolder.from(parent)
            R.layout.list_item_paged_purchase_history -> ProductPagingPurchaseHistoryViewHolder.from(parent)
            R.layout.list_item_paged_theme -> ProductPagingThemeViewHolder.from(parent)
            R.layout.quick_filter_item -> ProductListQuickFilterViewHolder.from(parent, filterChooserController)
            R.layout.list_item_galmevo_post_section -> GalmevoPostSectionViewHolder.from(parent)
            else -> ProductPagingDefaultViewHolder.from(parent)
        }
    }

    /**
     * onAttach runs after the base call, and on detach onDetach runs before it, so impression
     * tracking stays within the attached span.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? SearchSectionImpressionViewHolder)?.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? SearchSectionImpressionViewHolder)?.onDetach()
        super.onViewDetachedFromWindow(holder)
    }
}
