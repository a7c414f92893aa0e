/*
 * Holds one order history row: bind stores the UI model and hands it to the data-binding layout,
 * and the click handler set up at construction reads that stored item back when the row is tapped,
 * so the listener always receives whatever was bound last.
 */
package com.elvatix.features.order.history.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.viewholder.ListItemClickListener
import com.elvatix.features.databinding.ListItemOrderHistoryBinding

class OrderHistoryListItemViewHolder(
    val binding: ListItemOrderHistoryBinding,
    onClickListener: ListItemClickListener<OrderHistoryListItemUIModel>,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Forwards clicks on the row to the listener with the currently bound item
        binding.root.setOnClickListener {
            // Taps before any item is bound, or after a null bind, are ignored rather than
            // reported.
            item?.let { onClickListener.onClickItem(it, bindingAdapterPosition) }
        }
    }

    var item: OrderHistoryListItemUIModel? = null

    fun bind(item: OrderHistoryListItemUIModel?) {
        this.item = item
        binding.model = item
    }

    companion object {
        /**
         * Inflates without attaching to parent, since RecyclerView adds the item view to the list
         * itself.
         */
        fun create(
            parent: ViewGroup,
            onClickListener: ListItemClickListener<OrderHistoryListItemUIModel>,
        ): OrderHistoryListItemViewHolder = OrderHistoryListItemViewHolder(
            binding = ListItemOrderHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickListener = onClickListener,
        )
    }
}
