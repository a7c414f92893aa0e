/*
 * Supplies the static view shown when there are no writable products; it has no bind step, so the
 * binding is not kept after inflation and the header adapter never binds it.
 */
package com.elvatix.features.review.talrinia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemEmptyMyReviewBinding

/**
 * 작성가능한 상품이 없습니다.
 */
class EmptyMyReviewViewHolder(binding: ListItemEmptyMyReviewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup) = EmptyMyReviewViewHolder(
            ListItemEmptyMyReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
