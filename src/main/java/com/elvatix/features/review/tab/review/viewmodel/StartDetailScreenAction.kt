/*
 * Sends the event that opens the detail screen for a tapped review, but only after reviews have
 * loaded. It passes the content product, the review, its position, the entry key and a saved
 * default content id.
 */
package com.elvatix.features.review.tab.review.viewmodel

import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel.PhotoReviewListUIState
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel.UIEvent

suspend fun PhotoReviewListViewModel.StartDetailScreenAction(
    review: ReviewUIModel,
    position: Int?,
    entryKey: String?,
) {
    if (photoReviewListUIState.value is PhotoReviewListUIState.ReviewsLoaded) {
        // A null contentProduct makes the elvis return exit before the event is built, so nothing
        // is emitted. The position, entry key and saved default id may each be null.
        uiEvent.emit(
            UIEvent.StartVelsaRoScreen(
                contentProduct = contentProduct ?: return,
                review = review,
                defaultContentProductNo = savedStateHandle.get<Long>("defaultContentId"),
                reviewPosition = position,
                nextKey = entryKey,
            )
        )
    }
}
