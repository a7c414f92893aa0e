package com.elvatix.features.review.tab.review.model

import com.elvatix.features.review.model.ReviewUIModel

class PhotoReviewUIModel(
    val reviewListContentUIModelList: List<ReviewUIModel>
) : ReviewTabItem {
    /**
     * This value is only a cap; the list is not trimmed here.
     */
    val maxItemCount = 4

    override val reviewViewType: Int
        get() = 2
}
