/*
 * Renders banner and filter header rows built from a ProductListHeaderUIModel and serves as the
 * section callback for StickyHeaderItemDecoration. setHeader, removeBanner and removeAll replace
 * headerCreators and refresh every row; the other methods read positions from that list, using the
 * filter row's index as the pivot. The filter is the sticky header: once scrolling reaches it, a
 * detached filter view is built and cached, and it is rebuilt only when the header model changes.
 * Rows after the filter get offset spacing.
 */
package com.elvatix.features.product.list.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.StickyHeaderItemDecoration
import com.elvatix.features.R
import com.elvatix.features.product.list.adapter.viewholder.ProductListBannerViewHolder
import com.elvatix.features.product.list.adapter.viewholder.ProductListFilterViewHolder
import com.elvatix.features.product.list.listener.ProductListHeaderListener
import com.elvatix.features.product.list.model.ProductListHeaderUIModel
import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel
import com.elvatix.features.product.model.header.HeaderCreator

class ProductListHeaderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: ProductListHeaderListener,
    private val offset: Int,
    private val viewModel: ProductFilterViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderItemDecoration.SectionCallback {
    private var headerCreators: List<HeaderCreator<*>>? = null
    /**
     * Detached view handed to the decoration. It is reused across scroll callbacks until its
     * tagged model no longer matches.
     */
    private var stickyHeaderView: View? = null

    companion object {
        const val VIEW_TYPE_BANNER = 29
        const val VIEW_TYPE_FILTER = 30
    }

    override fun computeSpacingEachItems(position: Int): Int {
        // Example: with [Banner, Filter] the filter index is 1, so positions 0 and 1 get 0 and any
        // position above 1 gets offset.
        return if (getFilterPosition() < position) {
            offset
        } else {
            0
        }
    }

    override fun getCurrentStickyHeaderView(list: RecyclerView, lastCompletelyVisibleItemPosition: Int): View? {
        return if (
            headerCreators.isNullOrEmpty().not() &&
            lastCompletelyVisibleItemPosition >= getFilterPosition()
        ) {
            // Because the index is coerced down to the filter index and the guard requires at
            // least that index, this always picks the creator at getFilterPosition(). For example,
            // with the filter at 1 and position 10 visible, index 1 is used.
            val headerCreator = headerCreators?.get(lastCompletelyVisibleItemPosition.coerceAtMost(getFilterPosition()))

            // 현재 고정된 헤더 뷰와 새로운 헤더 데이터가 다른 경우 고정된 헤더 뷰 초기화
            val currentHeader = stickyHeaderView?.getTag(R.id.header_ui_model_tag) as? ProductListHeaderUIModel
            // The model stored in the cached view's tag is compared with the current creator's
            // value; a mismatch clears the cache so the block below rebuilds the view.
            if (currentHeader != headerCreator?.value as ProductListHeaderUIModel?) {
                stickyHeaderView = null
            }

            // 고정할 뷰 생성 및 헤더에 할당
            if (stickyHeaderView == null) {
                // If the creator at that index is not a Filter, for example when there is no
                // filter and index 0 is a banner, stickyHeaderView stays null and nothing is
                // pinned.
                stickyHeaderView = (headerCreator as? HeaderCreator.Filter<*>)?.let {
                    val filterHolder = ProductListFilterViewHolder.from(list)
                    filterHolder.bind(it.value as ProductListHeaderUIModel, listener,viewModel)
                    filterHolder.itemView.apply {
                        // This tag is what the comparison above reads on later calls.
                        setTag(R.id.header_ui_model_tag, it.value)
                    }
                }
            }

            stickyHeaderView
        } else {
            null
        }
    }

    // 필터가 위치한 지점을 반환
    fun getFilterPosition(): Int {
        // Index of the first Filter creator.
        headerCreators?.firstOrNull { it is HeaderCreator.Filter<*> }?.let {
            headerCreators?.indexOf(it)?.let { position ->
                return position
            }
        }

        // Falls back to 0 when there is no filter or no list, so isHeader then treats position 0
        // as the header even if it is a banner.
        return 0
    }

    override fun getItemCount(): Int {
        return headerCreators?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return when (headerCreators?.get(position)) {
            is HeaderCreator.Banner<*> -> VIEW_TYPE_BANNER
            is HeaderCreator.Filter<*> -> VIEW_TYPE_FILTER
            // Reached only if headerCreators is null; the when has no else, so the other branches
            // cover every HeaderCreator subtype.
            null -> 0
        }
    }

    fun hasBanner(): Boolean {
        return headerCreators?.firstOrNull { it is HeaderCreator.Banner<*> } != null
    }

    override fun isHeader(position: Int): Boolean {
        return getFilterPosition() == position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = headerCreators?.get(position)
        // Both holder kinds receive the same value cast to ProductListHeaderUIModel?.
        val value = item?.value as ProductListHeaderUIModel?
        when (holder) {
            is ProductListBannerViewHolder -> {
                holder.bind(value)
            }
            is ProductListFilterViewHolder -> {
                holder.bind(value, listener,viewModel)
            }
            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any type other than banner, including 0, gets a filter holder.
            VIEW_TYPE_BANNER -> ProductListBannerViewHolder.create(parent, lifecycleOwner, listener)
            else -> ProductListFilterViewHolder.from(parent)
        }
    }

    fun removeAll() {
        headerCreators = listOf()
        notifyDataSetChanged()
    }

    fun removeBanner() {
        // Keeps only Filter creators, so the filter moves to index 0 and the spacing and sticky
        // positions shift with it. A null list stays null.
        headerCreators = headerCreators?.filter {
            it is HeaderCreator.Filter<*>
        }

        notifyDataSetChanged()
    }

    fun setHeader(header: ProductListHeaderUIModel?) {
        // A null header leaves the current rows untouched; removeAll is the way to clear them.
        if (header == null) return
        headerCreators = header.build()
        notifyDataSetChanged()
    }
}
