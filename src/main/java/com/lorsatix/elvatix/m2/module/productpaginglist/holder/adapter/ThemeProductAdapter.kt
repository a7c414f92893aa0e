/*
 * Renders a themed product row whose list can end with one "more" tile. submit wraps each product
 * as a TYPE_ITEM entry and, when hasMore is set, appends a TYPE_MORE entry. getItemViewType
 * returns that type, onCreateViewHolder picks the holder class from it, and onBindViewHolder binds
 * by holder class. Callers should use submit rather than submitList so the more tile is added.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.ItemDiffCallback
import com.elvatix.features.search.SectionTitleStyle
import com.elvatix.features.search.model.item.ProductCardUIModel

class ThemeProductAdapter(
    private val sectionPosition: Int?,
    private val collectionId: String,
    private val hasMore: Boolean,
    private val titleStyle: SectionTitleStyle,
    private val navigate: () -> Unit,
) : ListAdapter<ThemeProductAdapter.ThemeProduct, RecyclerView.ViewHolder>(
    ItemDiffCallback(
        ThemeProductIdComparator,
        ThemeProductContentComparator,
    )
) {

    override fun getItemViewType(position: Int): Int = getItem(position).type

    /**
     * Any view type other than TYPE_ITEM produces the more holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_ITEM) ThemeProductViewHolder.from(parent)
        else ThemeProductMoreViewHolder.from(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ThemeProductViewHolder) {
            holder.bind(getItem(position).item, sectionPosition, collectionId)
        } else if (holder is ThemeProductMoreViewHolder) {
            holder.bind(titleStyle, navigate)
        }
    }

    /**
     * For example, three products with hasMore true give four rows, the last being a TYPE_MORE
     * entry with no item. An empty list with hasMore gives only the more tile.
     */
    fun submit(list: List<ProductCardUIModel>) {
        submitList(
            if (hasMore) {
                list.map { ThemeProduct(TYPE_ITEM, it) } + ThemeProduct(TYPE_MORE)
            } else {
                list.map { ThemeProduct(TYPE_ITEM, it) }
            }
        )
    }

    /**
     * item is null only for the more tile built in submit.
     */
    data class ThemeProduct(
        val type: Int,
        val item: ProductCardUIModel? = null,
    )

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_MORE = 1
    }
}
