package com.elvatix.features.review.talrinia.adapter

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.features.review.talrinia.model.WritableReviewItemModel

/**
 * Rows are identified by order number plus deal product number, so the same product in two orders
 * makes two separate rows.
 */
val diffUtil = object : DiffUtil.ItemCallback<WritableReviewItemModel.Content>() {
    override fun areItemsTheSame(oldItem: WritableReviewItemModel.Content, newItem: WritableReviewItemModel.Content): Boolean {
        return (oldItem.model.orderNo == newItem.model.orderNo &&
                oldItem.model.dealProductNo == newItem.model.dealProductNo)
    }

    override fun areContentsTheSame(oldItem: WritableReviewItemModel.Content, newItem: WritableReviewItemModel.Content): Boolean {
        // Relies on the model's equals, so any changed field rebinds the row.
        return oldItem.model == newItem.model
    }
}
