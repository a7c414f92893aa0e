/*
 * View model for the empty-review row. Its button asks the review list listener to start a
 * writable review.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

import com.elvatix.features.review.tab.review.model.EmptyReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.listener.ReviewListListener

class EmptyReviewItemViewModel(
    override val uiModel: EmptyReviewUIModel,
    private val reviewListListener: ReviewListListener
) : ReviewTabHeaderViewModel {

    fun onClickEmptyButton() {
        reviewListListener.startWritableReview()
    }
}
