/*
 * Diffs paged review rows by reading review.value from both the old and the new view model at the
 * moment DiffUtil compares them.
 */
package com.elvatix.features.review.tab.review.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel

class ReviewListDifferCallback : DiffUtil.ItemCallback<ReviewListContentViewModel>() {

    /**
     * Identity needs both no and contents to match, so a review whose contents text changed is
     * handled as a removal plus an insertion, not as an in-place change.
     */
    override fun areItemsTheSame(oldItem: ReviewListContentViewModel, newItem: ReviewListContentViewModel): Boolean {
        return oldItem.review.value.no == newItem.review.value.no
                && oldItem.review.value.contents == newItem.review.value.contents
    }

    override fun areContentsTheSame(oldItem: ReviewListContentViewModel, newItem: ReviewListContentViewModel): Boolean {
        return oldItem.review.value == newItem.review.value
    }
}
