/*
 * Shows the tile that starts adding a review image; the tile carries no data, and a tap is only
 * forwarded to the listener passed in at creation.
 */
package com.elvatix.features.review.talrinia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemReviewImageAddBinding

/**
 * 작성가능 리뷰 이미지 추가
 */
class AddReviewImageViewHolder(
    val binding: ListItemReviewImageAddBinding,
    val listener: AddReviewImageOnClickListener
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the view itself.
         */
        fun create(parent: ViewGroup, listener: AddReviewImageOnClickListener) =
            AddReviewImageViewHolder(
                ListItemReviewImageAddBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
    }

    fun bind() {
        // This is registered again on every bind, and the same listener instance serves every
        // position.
        binding.root.setOnClickListener {
            listener.onClickAdd()
        }
    }

    interface AddReviewImageOnClickListener {
        fun onClickAdd()
    }
}
