/*
 * Shows a list of product cards in a RecyclerView. Each card model and the adapter's section
 * position go to a PurchaseHistoryViewHolder. ListAdapter diffs each submitted list against the
 * previous one using the two lambdas below.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.core.recyclerview.adapter.ItemDiffCallback
import com.elvatix.features.search.model.item.ProductCardUIModel

/**
 * The first lambda treats rows as the same item when their ids match. The second compares the
 * whole model with ==, so a changed card that keeps its id is rebound in place instead of being
 * removed and inserted.
 */
class PurchaseHistoryAdapter(
    private val sectionPosition: Int?,
) : ListAdapter<ProductCardUIModel, PurchaseHistoryViewHolder>(
    ItemDiffCallback(
        { oldItem, newItem ->
            oldItem.id == newItem.id
        },
        { oldItem, newItem ->
            oldItem == newItem
        },
    )
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseHistoryViewHolder {
        return PurchaseHistoryViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: PurchaseHistoryViewHolder, position: Int) {
        holder.bind(getItem(position), sectionPosition)
    }
}
