/*
 * Puts paged order-list items into a RecyclerView. Paging supplies the items and the diff callback
 * decides which rows changed. Each row is built by the view holder's create factory and filled by
 * bind. Every holder gets the same click listener.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view.orderlist

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.lorsatix.elvatix.m2.gift.presentation.model.orderlist.EvviDorListItemUIModel

class EvviDorListAdapter(val listener: EvviDorListItemViewHolder.EvviDorListItemClickListener) :
    PagingDataAdapter<EvviDorListItemUIModel, EvviDorListItemViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: EvviDorListItemViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, so bind must accept a
        // null model.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EvviDorListItemViewHolder.create(parent, listener)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<EvviDorListItemUIModel>() {
            override fun areContentsTheSame(
                oldItem: EvviDorListItemUIModel,
                newItem: EvviDorListItemUIModel,
            ): Boolean {
                // A row is rebound only when its order number or status changes, so edits to other
                // fields keep showing the old values.
                return oldItem.groupOrderNo == newItem.groupOrderNo && oldItem.evviDorStatus == newItem.evviDorStatus
            }

            override fun areItemsTheSame(
                oldItem: EvviDorListItemUIModel,
                newItem: EvviDorListItemUIModel,
            ): Boolean {
                // Rows are matched by group order number alone.
                return oldItem.groupOrderNo == newItem.groupOrderNo
            }
        }
    }
}
