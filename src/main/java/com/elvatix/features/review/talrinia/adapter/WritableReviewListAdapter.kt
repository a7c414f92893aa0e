/*
 * Shows the paged list of writable products; PagingDataAdapter supplies the items and diffUtil
 * decides which ones changed between successive PagingData submissions.
 */
package com.elvatix.features.review.talrinia.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.elvatix.features.review.talrinia.model.WritableReviewItemModel
import androidx.recyclerview.widget.DiffUtil

/**
 * 작성가능한 상품 리스트 아이템
 */
class WritableReviewListAdapter(private val listener: WritableReviewListViewHolder.WritableReviewListItemClickListener) :
    PagingDataAdapter<WritableReviewItemModel.Content, WritableReviewListViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: WritableReviewListViewHolder, position: Int) {
        // getItem returns null for placeholders not loaded yet, so those rows are left unbound.
        getItem(position)?.let {
            holder.bind(it.model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WritableReviewListViewHolder {
        return WritableReviewListViewHolder.create(parent, listener)
    }
}

val diffUtil = object : DiffUtil.ItemCallback<WritableReviewItemModel.Content>() {
    // An item is identified by the pair of orderNo and dealProductNo; two rows with the same order
    // but different products count as different items.
    override fun areItemsTheSame(oldItem: WritableReviewItemModel.Content, newItem: WritableReviewItemModel.Content): Boolean {
        return (oldItem.model.orderNo == newItem.model.orderNo &&
                oldItem.model.dealProductNo == newItem.model.dealProductNo)
    }

    override fun areContentsTheSame(oldItem: WritableReviewItemModel.Content, newItem: WritableReviewItemModel.Content): Boolean {
        // Compares the wrapped models with equals, so any difference between them triggers a
        // rebind of that row.
        return oldItem.model == newItem.model
    }
}
