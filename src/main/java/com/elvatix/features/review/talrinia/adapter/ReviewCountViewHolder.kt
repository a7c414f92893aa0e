/*
 * Shows the writable-product count header; the number is pushed into the layout's data-binding
 * variable, so the layout expressions, not this class, decide how it is displayed.
 */
package com.elvatix.features.review.talrinia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemReviewCountBinding

/**
 * 작성 가능 상품 n개와 선물하기 작성 가능 상품 n개 카운트
 */
class ReviewCountViewHolder(private val binding: ListItemReviewCountBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup) = ReviewCountViewHolder(
            ListItemReviewCountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun bind(count: Int) {
        binding.count = count
    }
}
