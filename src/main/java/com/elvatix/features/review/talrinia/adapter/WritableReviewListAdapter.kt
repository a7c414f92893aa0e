package com.elvatix.features.review.talrinia.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.elvatix.features.review.talrinia.model.WritableReviewItemModel

/**
 * 작성가능한 상품 리스트 아이템
 */
class WritableReviewListAdapter(private val listener: WritableReviewListViewHolder.WritableReviewListItemClickListener) :
    PagingDataAdapter<WritableReviewItemModel.Content, WritableReviewListViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: WritableReviewListViewHolder, position: Int) {
        // getItem returns null for paging placeholders; such rows are left as they are.
        getItem(position)?.let {
            holder.bind(it.model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WritableReviewListViewHolder {
        return WritableReviewListViewHolder.create(parent, listener)
    }
}
