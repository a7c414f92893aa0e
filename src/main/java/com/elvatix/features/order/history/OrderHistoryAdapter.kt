/*
 * Paging-backed RecyclerView adapter for order history rows. Diffing uses
 * OrderHistoryDiffItemCallback, every created holder shares the adapter's click listener, and
 * binding passes the item at the bound position.
 */
package com.elvatix.features.order.history

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.elvatix.core.recyclerview.adapter.viewholder.ListItemClickListener
import com.elvatix.features.order.history.list.OrderHistoryListItemUIModel
import com.elvatix.features.order.history.list.OrderHistoryListItemViewHolder

class OrderHistoryAdapter(
    val onClickListener: ListItemClickListener<OrderHistoryListItemUIModel>
) : PagingDataAdapter<OrderHistoryListItemUIModel, OrderHistoryListItemViewHolder>(
    OrderHistoryDiffItemCallback()
) {

    override fun onBindViewHolder(holder: OrderHistoryListItemViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet, and reading it also
        // tells the paging library which position is being accessed, which can trigger loading
        // nearby pages.
        holder.bind(getItem(position))
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderHistoryListItemViewHolder = OrderHistoryListItemViewHolder.create(parent, onClickListener)
}
