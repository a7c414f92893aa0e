/*
 * Lets DiffUtil match grid photo items by the review's no and rebind one only when its whole
 * reviewUIModel is unequal.
 */
package com.elvatix.features.review.tab.review.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.features.review.tab.review.viewmodel.item.GridPhotoReviewItemViewModel

class GridPhotoReviewListDifferCallback : DiffUtil.ItemCallback<GridPhotoReviewItemViewModel>() {
    override fun areItemsTheSame(
        oldItem: GridPhotoReviewItemViewModel,
        newItem: GridPhotoReviewItemViewModel
    ): Boolean = oldItem.reviewUIModel.no == newItem.reviewUIModel.no

    /**
     * The model's equals decides this, so an item with the same no but any unequal model field is
     * rebound in place rather than moved.
     */
    override fun areContentsTheSame(
        oldItem: GridPhotoReviewItemViewModel,
        newItem: GridPhotoReviewItemViewModel
    ): Boolean =  oldItem.reviewUIModel == newItem.reviewUIModel
}
