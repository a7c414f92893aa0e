package com.elvatix.features.review.tab.review.viewmodel

import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel.PhotoReviewListUIState
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel.UIEvent

suspend fun PhotoReviewListViewModel.StartDetailScreenAction(
    review: ReviewUIModel,
    position: Int?,
    entryKey: String?,
) {
    // Taps are ignored until reviews have loaded.
    if (photoReviewListUIState.value is PhotoReviewListUIState.ReviewsLoaded) {
        uiEvent.emit(
            UIEvent.StartVelsaRoScreen(
                product = contentProduct,
                review = review,
                currentReviewId = savedStateHandle.get<Long>("defaultContentId"),
                entryPosition = position,
                entryKey = entryKey,
            )
        )
    }
}
