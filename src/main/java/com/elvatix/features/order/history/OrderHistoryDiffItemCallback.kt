/*
 * Lets a list adapter diff order history rows. Rows with the same order number are the same item,
 * and such a row is rebound only when the two models differ by equals.
 */
package com.elvatix.features.order.history

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.features.order.history.list.OrderHistoryListItemUIModel

class OrderHistoryDiffItemCallback : DiffUtil.ItemCallback<OrderHistoryListItemUIModel>() {
    override fun areItemsTheSame(oldItem: OrderHistoryListItemUIModel, newItem: OrderHistoryListItemUIModel) =
        oldItem.orderNo == newItem.orderNo

    override fun areContentsTheSame(oldItem: OrderHistoryListItemUIModel, newItem: OrderHistoryListItemUIModel) =
        oldItem == newItem
}
