/*
 * Matches photo items by uiModel.position, so two items at the same position count as one item
 * even if they show different photos; areContentsTheSame then forces a rebind.
 */
package com.elvatix.features.review.tab.review.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.features.review.tab.review.viewmodel.item.PhotoReviewItemViewModel

class PhotoReviewListDifferCallback : DiffUtil.ItemCallback<PhotoReviewItemViewModel>() {
    override fun areItemsTheSame(oldItem: PhotoReviewItemViewModel, newItem: PhotoReviewItemViewModel): Boolean =
        oldItem.uiModel.position == newItem.uiModel.position

    override fun areContentsTheSame(oldItem: PhotoReviewItemViewModel, newItem: PhotoReviewItemViewModel): Boolean =
        oldItem.uiModel == newItem.uiModel
}
