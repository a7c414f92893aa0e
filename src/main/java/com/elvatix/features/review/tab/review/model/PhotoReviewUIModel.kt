/*
 * Groups review models into one photo-review row of the review tab list.
 */
package com.elvatix.features.review.tab.review.model

import com.elvatix.domain.usecase.review.InitReviewListUseCase
import com.elvatix.features.review.model.ReviewUIModel

class PhotoReviewUIModel(
    val reviewListContentUIModelList: List<ReviewUIModel>
) : ReviewTabItem {
    /**
     * Copies the use case's photo-review size cap; the list is not trimmed here.
     */
    val maxItemCount = InitReviewListUseCase.PHOTO_REVIEWS_MAX_SIZE

    override val reviewViewType: Int
        get() = ReviewTabItem.PHOTO_REVIEW_LIST_VIEW_TYPE
}
