/*
 * Loads one review for a single-review request and fills the screen with it. The use case's review
 * is converted into a UI model, and that model becomes both the only initial review and the
 * selected one. The screen is then marked loaded. A failure closes the screen instead.
 */
package com.elvatix.features.review.tab.review.detail.viewmodel

import com.elvatix.domain.usecase.review.GetReviewDetailUseCase
import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity.VelsaRoRequest
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.ReviewsPagingDataState
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.ScreenUIState
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.UIEvent
import kotlinx.coroutines.flow.update

internal suspend fun VelsaRoViewModel.fetchReviewDetail(
    detail: VelsaRoRequest.SingleVelsaRo
) {
    // The request's contentNo and selectedReviewNo identify which review to fetch.
    val params = GetReviewDetailUseCase.Params(
        contentsNo = detail.contentNo,
        reviewNo = detail.selectedReviewNo,
    )

    val result = reviewDetailUseCase.execute(param = params)
    result.onSuccess { review ->
        val uiModel = ReviewUIModel.fromDomain(domain = review)

        // The previous paging state is ignored and replaced; a null nextKey means no more pages
        // follow this single review.
        reviewsPagingData.update { _ ->
            ReviewsPagingDataState.InitReviews(
                initReviews = listOf(uiModel),
                selectedReview = uiModel,
                nextKey = null
            )
        }

        screenUIState.emit(ScreenUIState.Loaded)
    }

    result.onFailure {
        // On failure the screen is closed rather than left without any review to show.
        uiEvent.emit(UIEvent.Finish)
    }
}
