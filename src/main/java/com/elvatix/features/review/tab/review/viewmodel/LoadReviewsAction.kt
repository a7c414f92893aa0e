/*
 * Loads the photo-only reviews for the view model's content product and publishes each paging
 * snapshot to photoReviewListUIState, or reports a failure through uiEvent. On success the
 * function keeps suspending while it collects the paging flow.
 */
package com.elvatix.features.review.tab.review.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.elvatix.domain.usecase.review.GetReviewsUseCase
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel.PhotoReviewListUIState
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel.UIEvent
import kotlinx.coroutines.flow.collectLatest

suspend fun PhotoReviewListViewModel.LoadReviewsAction() {
    // Without a content product there is nothing to query, so the screen is told to finish and the
    // function returns before the use case runs.
    val product = contentProduct ?: run {
        uiEvent.emit(UIEvent.Finish)
        return
    }
    val param = GetReviewsUseCase.Params.OnlyImageReviewRequest(product.no)
    when (val result = getReviewsUseCase.execute(param)) {
        is GetReviewsUseCase.Result.Success -> {
            // cachedIn on viewModelScope lets the mapped paging data be collected again without
            // reloading, and collectLatest cancels handling of an older value as soon as a newer
            // one arrives.
            mapToGridPhotoReviewItemViewModel(result.reviewPagingDataFlow)
                .cachedIn(viewModelScope)
                .collectLatest {
                    photoReviewListUIState.emit(
                        PhotoReviewListUIState.ReviewsLoaded(
                            reviewViewModels = it
                        )
                    )
                }
        }

        is GetReviewsUseCase.Result.Failure -> {
            // If the throwable has no message, a fixed fallback text is shown instead; the toast
            // is emitted before Finish.
            uiEvent.emit(result.throwable.message?.let { UIEvent.ShowToast(message = it) } ?: UIEvent.ShowToast(message = "알 수 없는 에러가 발생했습니다"))
            uiEvent.emit(UIEvent.Finish)
        }
    }
}
